// Stand-in for Minecraft's Tesselator: nothing is rendered.
package com.mojang.blaze3d.vertex;

public class Tesselator {
}
