/*
 * Tests ReadButtonLocationFile against the shipped buttonLocation.inf and against temporary files.
 * The expected rectangles come from a separate parser that reads a count line, then one line of
 * four integers per button. The tests check what main prints and that commas, spaces and tabs all
 * separate numbers. They also check that short or unparsable input leaves trailing slots null,
 * while a missing file leaves a zero count and no array.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Rectangle;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;

public class ReadButtonLocationFileTest {

	/** The shipped buttonLocation.inf, read here without the class under test. */
	static Rectangle[] shippedRectangles() throws Exception {
		List<String> lines = Files.readAllLines(new File("buttonLocation.inf").toPath());
		Rectangle[] rectangles = new Rectangle[Integer.parseInt(lines.get(0).trim())];
		for (int i = 0; i < rectangles.length; i++) {
			// Trimming and then splitting on runs of commas, spaces and tabs turns "5\t6, 7 ,8"
			// into 5, 6, 7, 8.
			String[] n = lines.get(i + 1).trim().split("[, \t]+");
			rectangles[i] = new Rectangle(Integer.parseInt(n[0]), Integer.parseInt(n[1]), Integer.parseInt(n[2]), Integer.parseInt(n[3]));
		}
		return rectangles;
	}

	static ReadButtonLocationFile readText(String text) throws Exception {
		File file = File.createTempFile("buttonLocation", ".inf");
		file.deleteOnExit();
		Files.write(file.toPath(), text.getBytes("UTF-8"));
		// The constructor is handed a URL string, so the temporary file is passed as a file: URL.
		return new ReadButtonLocationFile(file.toURI().toURL().toString());
	}

	@Test
	public void mainPrintsTheShippedRectangles() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream old = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			ReadButtonLocationFile.main(new String[0]);
		} finally {
			System.setOut(old);
		}
		StringBuilder expected = new StringBuilder();
		for (Rectangle r : shippedRectangles()) {
			// Each printed line has two spaces after x and after y, three spaces before height,
			// and ends with the platform line separator.
			expected.append(r.x + "  " + r.y + "  " + r.width + "   " + r.height + System.lineSeparator());
		}
		assertEquals(expected.toString(), out.toString());
	}

	@Test
	public void readsAFileUrlWithEverySeparator() throws Exception {
		ReadButtonLocationFile read = readText("2\n1,2 3\t4\n5\t6, 7 ,8\n");
		assertEquals(2, read.buttonNumber);
		assertArrayEquals(new Rectangle[] { new Rectangle(1, 2, 3, 4), new Rectangle(5, 6, 7, 8) }, read.rectangle);
	}

	@Test
	public void shortFilesBadNumbersAndMissingFilesLeaveSlotsEmpty() throws Exception {
		ReadButtonLocationFile shortFile = readText("3\n1 2 3 4\n");
		assertArrayEquals(new Rectangle[] { new Rectangle(1, 2, 3, 4), null, null }, shortFile.rectangle);

		// The unparsable second row also keeps the valid third row from being read, so reading
		// stops at the first bad row.
		ReadButtonLocationFile badNumber = readText("3\n1 2 3 4\n1 x 3 4\n5 6 7 8\n");
		assertEquals(3, badNumber.buttonNumber);
		assertArrayEquals(new Rectangle[] { new Rectangle(1, 2, 3, 4), null, null }, badNumber.rectangle);

		ReadButtonLocationFile shortLine = readText("3\n1 2 3 4\n\n5 6\n");
		assertArrayEquals(new Rectangle[] { new Rectangle(1, 2, 3, 4), null, null }, shortLine.rectangle);

		ReadButtonLocationFile missing = new ReadButtonLocationFile("no-such-buttonLocation.inf");
		assertEquals(0, missing.buttonNumber);
		assertNull(missing.rectangle);
	}
}
