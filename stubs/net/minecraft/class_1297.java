// Stand-in for Minecraft's Entity, with only the members the mod names.
package net.minecraft;

public class class_1297 {
	private float field_18066;
	private class_4048 field_18065;

	public class_1297(class_1299<?> type, class_1937 world) {
	}

	public int method_5628() {
		return 0;
	}

	protected float method_18378(class_4050 pose, class_4048 dimensions) {
		return 0;
	}

	public void method_18382() {
	}
}
