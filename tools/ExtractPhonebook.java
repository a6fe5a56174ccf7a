import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Build step: walks the directory from Unit through the menus, as the app opens them, and writes
 * every EntryItem row of each contact screen to the search's asset, one line a row:
 * group (the menu title that opens the screen), rank drawable name, then the row's seven strings,
 * tab-separated.
 * Usage: java tools/ExtractPhonebook.java src/main/java/com/caldedor/bdpolice target/assets/phonebook.tsv
 */
public class ExtractPhonebook {
	/**
	 * Matches one Java string literal, with escaped quotes allowed. Group 1 is its raw content,
	 * still escaped.
	 */
	static final String STRING = "\"((?:[^\"\\\\]|\\\\.)*)\"";
	/**
	 * Only rows whose arguments after the drawable are all string literals match. Any other row is
	 * not written.
	 */
	static final Pattern ROW = Pattern.compile("new EntryItem\\s*\\(\\s*R\\.drawable\\.(\\w+)((?:\\s*,\\s*" + STRING + ")+)\\s*\\)");
	/**
	 * Group 1 is a title from equals("...") and group 2 is a class name from X.class. A title
	 * pairs with the next class reference.
	 */
	static final Pattern MENU_LINK = Pattern.compile("equals\\(\\(?" + STRING + "|(\\w+)\\.class");
	static final Pattern LITERAL = Pattern.compile(STRING);

	public static void main(String[] args) throws IOException {
		Path screens = Path.of(args[0]);
		Path out = Path.of(args[1]);
		Files.createDirectories(out.getParent());
		try (PrintWriter writer = new PrintWriter(Files.newBufferedWriter(out, StandardCharsets.UTF_8))) {
			// One shared seen set means each screen is written once, under the first title that
			// reaches it.
			walk(screens, "Unit", new HashSet<>(), writer);
		}
	}

	static void walk(Path screens, String menu, Set<String> seen, PrintWriter writer) throws IOException {
		Matcher link = MENU_LINK.matcher(source(screens, menu));
		String title = null;
		while (link.find()) {
			// A class reference with no pending title is ignored. The title is cleared after use,
			// so each title maps to one class.
			if (link.group(1) != null) {
				title = unescape(link.group(1));
			} else if (title != null) {
				if (seen.add(link.group(2))) {
					write(screens, link.group(2), title, seen, writer);
				}
				title = null;
			}
		}
	}

	/** Writes the rows of one contact screen under its title, or walks it when it is a menu. */
	static void write(Path screens, String screen, String title, Set<String> seen, PrintWriter writer) throws IOException {
		String code = source(screens, screen);
		// Any mention of B_EntryAdapter outside comments, string literals included, marks the
		// screen as a menu.
		if (code.contains("B_EntryAdapter")) {
			walk(screens, screen, seen, writer);
			return;
		}
		Matcher row = ROW.matcher(code);
		while (row.find()) {
			List<String> fields = new ArrayList<>();
			fields.add(title);
			fields.add(row.group(1));
			Matcher literal = LITERAL.matcher(row.group(2));
			while (literal.find()) {
				// Runs of whitespace become one space, so tabs or newlines in the data cannot add
				// TSV columns.
				fields.add(unescape(literal.group(1)).replaceAll("\\s+", " "));
			}
			// Nine fields means the title, the drawable and seven strings. Any other count stops
			// the build.
			if (fields.size() != 9) {
				throw new IllegalStateException(screen + ": " + row.group());
			}
			writer.println(String.join("\t", fields));
		}
	}

	/** The class's source with its comments blanked out, string literals kept. */
	static String source(Path screens, String screen) throws IOException {
		String text = Files.readString(screens.resolve(screen + ".java"), StandardCharsets.UTF_8);
		StringBuilder code = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '"' || c == '\'') {
				int end = i + 1;
				while (text.charAt(end) != c) {
					// A backslash skips the next character as well, so an escaped quote does not
					// end the literal.
					end += text.charAt(end) == '\\' ? 2 : 1;
				}
				code.append(text, i, end + 1);
				i = end;
			} else if (text.startsWith("//", i)) {
				// Stops just before the newline, so the line break itself is kept.
				i = text.indexOf('\n', i) - 1;
			} else if (text.startsWith("/*", i)) {
				i = text.indexOf("*/", i) + 1;
				code.append(' ');
			} else {
				code.append(c);
			}
		}
		return code.toString();
	}

	static String unescape(String literal) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < literal.length(); i++) {
			char c = literal.charAt(i);
			if (c != '\\') {
				text.append(c);
				continue;
			}
			char e = literal.charAt(++i);
			switch (e) {
			case 'n': text.append('\n'); break;
			case 't': text.append('\t'); break;
			case 'u': text.append((char) Integer.parseInt(literal.substring(i + 1, i + 5), 16)); i += 4; break;
			default: text.append(e);
			}
		}
		return text.toString();
	}
}
