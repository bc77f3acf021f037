// Stand-in for LWJGL 2 (not the real class): the GL calls the screens and renderers use; no context, only the state they set.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public final class GL11 {
	public static final int GL_ZERO = 0, GL_ONE = 1, GL_QUADS = 7, GL_LINES = 1, GL_TRIANGLES = 4;
	public static final int GL_SRC_ALPHA = 0x0302, GL_ONE_MINUS_SRC_ALPHA = 0x0303, GL_GREATER = 0x0204;
	public static final int GL_BLEND = 0x0BE2, GL_LIGHTING = 0x0B50, GL_TEXTURE_2D = 0x0DE1, GL_CULL_FACE = 0x0B44;
	public static final int GL_ALPHA_TEST = 0x0BC0, GL_DEPTH_TEST = 0x0B71, GL_FLAT = 0x1D00, GL_SMOOTH = 0x1D01, GL_NORMALIZE = 0x0BA1;

	/** Stand-in record: the capabilities now enabled, the matrix stack depth and the last colour set. */
	public static final Set<Integer> enabled = new HashSet<Integer>();
	public static int matrixDepth, verticesSent;
	public static final float[] color = { 1, 1, 1, 1 };

	private GL11() {}

	public static void glEnable(int cap) { enabled.add(cap); }
	public static void glDisable(int cap) { enabled.remove(cap); }
	public static boolean glIsEnabled(int cap) { return enabled.contains(cap); }
	public static void glColor4f(float r, float g, float b, float a) { color[0] = r; color[1] = g; color[2] = b; color[3] = a; }
	public static void glColor3f(float r, float g, float b) { glColor4f(r, g, b, 1.0F); }
	public static void glPushMatrix() { ++matrixDepth; }
	/**
	 * An unmatched pop takes this below zero here, while OpenGL keeps the stack as it is and
	 * raises a stack underflow error.
	 */
	public static void glPopMatrix() { --matrixDepth; }
	/**
	 * Calls with empty bodies do nothing here, while LWJGL passes each call on to the current GL
	 * context.
	 */
	public static void glTranslatef(float x, float y, float z) {}
	public static void glTranslated(double x, double y, double z) {}
	public static void glRotatef(float angle, float x, float y, float z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glScaled(double x, double y, double z) {}
	public static void glBlendFunc(int src, int dst) {}
	public static void glShadeModel(int mode) {}
	public static void glDepthMask(boolean flag) {}
	public static void glAlphaFunc(int func, float ref) {}
	public static void glNormal3f(float x, float y, float z) {}
	public static void glLineWidth(float w) {}
	public static void glBegin(int mode) { verticesSent = 0; }
	public static void glEnd() {}
	public static void glVertex3f(float x, float y, float z) { ++verticesSent; }
	public static void glTexCoord2f(float u, float v) {}
}
