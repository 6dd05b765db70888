/*
 * Checks that constructing ImageSetting reads buttonLocation.inf and puts one button per rectangle
 * on the content pane, labelled "test" plus its index, at that rectangle's bounds. It also checks
 * that the image label matches the icon's size and sits just below topMargine.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Rectangle;

import org.junit.Test;

public class ImageSettingTest {

	@Test
	public void laysOneButtonPerFileLineOverTheImage() throws Exception {
		ImageSetting setting = new ImageSetting();
		try {
			Rectangle[] expected = ReadButtonLocationFileTest.shippedRectangles();
			assertEquals(expected.length, setting.btn.length);
			for (int i = 0; i < expected.length; i++) {
				assertEquals("test" + i, setting.btn[i].getLabel());
				assertEquals(expected[i], setting.btn[i].getBounds());
				assertTrue(setting.btn[i].getParent() == setting.getContentPane());
			}
			assertTrue(setting.img.getIconWidth() > 0);
			assertEquals(new Rectangle(0, setting.topMargine, setting.img.getIconWidth(), setting.img.getIconHeight()), setting.imageLabel.getBounds());
		} finally {
			// Disposing in finally closes the window even when an assertion fails.
			setting.dispose();
		}
	}
}
