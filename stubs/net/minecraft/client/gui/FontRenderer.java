// Stand-in for Minecraft 1.7.10 (not the real class): draws text; it records what and where (every character 6 pixels wide).
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public int field_78288_b = 9;
	/** Stand-in records: each drawn string, and its x, y and colour. */
	public final List<String> drawnStrings = new ArrayList<String>();
	public final List<int[]> drawnAt = new ArrayList<int[]>();

	public int func_78276_b(String text, int x, int y, int color) {
		drawnStrings.add(text);
		drawnAt.add(new int[] { x, y, color });
		return x + func_78256_a(text);
	}

	public int func_78261_a(String text, int x, int y, int color) { return func_78276_b(text, x, y, color); }
	/**
	 * Formatting codes count here; Minecraft skips a section sign and its next character.
	 */
	public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }

	public List func_78271_c(String text, int width) {
		List lines = new ArrayList();
		StringBuilder line = new StringBuilder();
		// Only spaces break lines here; Minecraft also breaks at newlines.
		for (String word : text.split(" ")) {
			if (line.length() > 0 && func_78256_a(line + " " + word) > width) {
				lines.add(line.toString());
				line.setLength(0);
			}
			if (line.length() > 0) line.append(' ');
			line.append(word);
		}
		lines.add(line.toString());
		return lines;
	}

	public void func_78279_b(String text, int x, int y, int width, int color) {
		for (Object line : func_78271_c(text, width)) {
			func_78276_b((String) line, x, y, color);
			y += field_78288_b;
		}
	}
}
