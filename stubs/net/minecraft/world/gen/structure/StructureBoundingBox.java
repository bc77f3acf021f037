// Stand-in for Minecraft 1.7.10 (not the real class): a box of block positions.
package net.minecraft.world.gen.structure;

public class StructureBoundingBox {
	public int field_78897_a, field_78895_b, field_78896_c, field_78893_d, field_78894_e, field_78892_f;

	public StructureBoundingBox() {}


	public StructureBoundingBox(int x1, int y1, int z1, int x2, int y2, int z2) {
		field_78897_a = x1; field_78895_b = y1; field_78896_c = z1; field_78893_d = x2; field_78894_e = y2; field_78892_f = z2;
	}

	public StructureBoundingBox(StructureBoundingBox o) { this(o.field_78897_a, o.field_78895_b, o.field_78896_c, o.field_78893_d, o.field_78894_e, o.field_78892_f); }



	/**
	 * getComponentToAddBoundingBox: the box of a piece sizeX wide, sizeY high and sizeZ deep at x,y,z moved by the
	 * offsets and turned by coordBaseMode (0 +z, 1 -x, 2 -z, 3 +x); turned by 1 or 3 its width runs along z.
	 */
	public static StructureBoundingBox func_78889_a(int x, int y, int z, int offX, int offY, int offZ, int sizeX, int sizeY, int sizeZ, int mode) {
		boolean turned = mode == 1 || mode == 3;
		int w = turned ? sizeZ : sizeX, d = turned ? sizeX : sizeZ;
		int ox = turned ? offZ : offX, oz = turned ? offX : offZ;
		int x1 = mode == 1 ? x - w + 1 + ox : x + ox;
		int z1 = mode == 2 ? z - d + 1 + oz : z + oz;
		return new StructureBoundingBox(x1, y + offY, z1, x1 + w - 1, y + offY + sizeY - 1, z1 + d - 1);
	}

	public boolean func_78884_a(StructureBoundingBox o) {
		return field_78893_d >= o.field_78897_a && field_78897_a <= o.field_78893_d && field_78892_f >= o.field_78896_c
				&& field_78896_c <= o.field_78892_f && field_78894_e >= o.field_78895_b && field_78895_b <= o.field_78894_e;
	}



	public void func_78886_a(int x, int y, int z) {
		field_78897_a += x; field_78895_b += y; field_78896_c += z; field_78893_d += x; field_78894_e += y; field_78892_f += z;
	}

	public boolean func_78890_b(int x, int y, int z) {
		return x >= field_78897_a && x <= field_78893_d && z >= field_78896_c && z <= field_78892_f && y >= field_78895_b && y <= field_78894_e;
	}



	public String toString() {
		return "(" + field_78897_a + ", " + field_78895_b + ", " + field_78896_c + "; " + field_78893_d + ", " + field_78894_e + ", " + field_78892_f + ")";
	}
}
