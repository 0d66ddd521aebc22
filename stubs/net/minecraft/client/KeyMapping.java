// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

public class KeyMapping {
	public final int defaultKeyCode;
	private int clickCount;

	public KeyMapping(String name, int defaultKeyCode, String category) {
		this.defaultKeyCode = defaultKeyCode;
	}

	/**
	 * Unlike Minecraft, pressing here counts a click.
	 */
	public void m_7249_(boolean isDown) {
		if (isDown)
			clickCount++;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
