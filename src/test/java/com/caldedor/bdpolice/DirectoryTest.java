/*
 * Robolectric tests that run the directory screens through their real lifecycles. They tap menu
 * rows, capture the intent each tap starts, open that intent as a new activity and inspect its
 * adapter rows. tap, open and text are shared helpers. walk recurses from Unit through every
 * B_EntryAdapter menu, checking that each non-blank row leads to a declared activity and that
 * every declared screen outside a fixed exclusion list is reached. Other tests check the
 * options-menu intents on each list screen and the format of contact fields.
 */
package com.caldedor.bdpolice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.Menu;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import nasir.listview.B_EntryAdapter;
import nasir.listview.B_EntryItem;
import nasir.listview.EntryAdapter;
import nasir.listview.EntryItem;
import nasir.listview.Item;
import nasir.listview.SectionItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class DirectoryTest {
	/**
	 * Fires the list's item-click listener for one row and returns the intent that click started,
	 * or null if it started none. getNextStartedActivity consumes the recorded intent, so a later
	 * call does not see it again.
	 */
	private static Intent tap(Activity screen, int position) {
		ListView list = (ListView) screen.findViewById(R.id.listView_main);
		list.performItemClick(null, position, position);
		return shadowOf(screen).getNextStartedActivity();
	}

	/**
	 * Instantiates the class named by the intent's component and runs setup, which takes it
	 * through create, start and resume to visible, with this intent as its starting intent.
	 */
	private static <T extends Activity> T open(Intent intent) throws Exception {
		@SuppressWarnings("unchecked")
		Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void welcomeThroughUnitAndANewMenuToAContactList() throws Exception {
		Welcome_Menu welcome = Robolectric.buildActivity(Welcome_Menu.class).setup().get();
		welcome.findViewById(R.id.OpenPhonebook).performClick();
		Unit unit = open(shadowOf(welcome).getNextStartedActivity());
		Activity metropolitan = open(tap(unit, 2));
		assertEquals(Metropolitan_Police.class, metropolitan.getClass());
		BMP_Barisal bmp = open(tap(metropolitan, 4));

		ListView list = (ListView) bmp.findViewById(R.id.listView_main);
		ListAdapter adapter = list.getAdapter();
		View first = adapter.getView(0, null, list);
		assertEquals("Commissioner, BMP", text(first, R.id.Designation));
		assertEquals("01713-374525", text(first, R.id.Mobile));
		assertEquals("0431-64730", text(first, R.id.Telephone));
		assertEquals("pcbmp@police.gov.bd", text(first, R.id.Email));
		assertEquals("Fax: 0431-71554, 0431-2176179", text(first, R.id.Fax));
		// Scans for the first section row. It assumes one exists, since getItem past the end would
		// throw.
		int section = 0;
		while (!((Item) adapter.getItem(section)).isSection()) {
			section++;
		}
		// Checks that the section row's rendered text matches the title stored in its SectionItem.
		assertEquals(((SectionItem) adapter.getItem(section)).getTitle(),
				text(adapter.getView(section, null, list), R.id.list_item_section_text));
	}

	@Test
	public void everyMenuRowOpensADeclaredScreenAndEveryScreenOpensFromUnit() throws Exception {
		// Collects the class name of every screen started from any menu row.
		Set<String> reached = new HashSet<String>();
		walk(Robolectric.buildActivity(Unit.class).setup().get(), reached);

		Set<String> declared = new HashSet<String>();
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		for (ActivityInfo info : pm.getPackageInfo("com.caldedor.bdpolice", PackageManager.GET_ACTIVITIES).activities) {
			declared.add(info.name);
		}
		// Unit is where the walk starts, and the other listed screens are not expected from its
		// menu rows, so all of them are left out of the comparison.
		declared.removeAll(Arrays.asList(Welcome_Menu.class.getName(), "nasir.search.Search_Name_Number",
				About_Developer.class.getName(), Help_Instruction_Menu.class.getName(), Details_Information.class.getName(),
				Unit.class.getName()));
		// Set equality checks both directions: no extra screen is reached, and no remaining
		// declared screen lacks a row leading to it.
		assertEquals(declared, reached);
	}

	private void walk(Activity menu, Set<String> reached) throws Exception {
		PackageManager pm = menu.getPackageManager();
		ListAdapter rows = ((ListView) menu.findViewById(R.id.listView_main)).getAdapter();
		for (int row = 0; row < rows.getCount(); row++) {
			Intent next = tap(menu, row);
			// A blank-label filler row must start nothing.
			if (((B_EntryItem) rows.getItem(row)).Designation.isEmpty()) {
				assertNull(next);
				continue;
			}
			assertNotNull(menu.getClass().getSimpleName() + " row " + row, next);
			// Throws NameNotFoundException when the target is not declared in the manifest, which
			// fails the test.
			pm.getActivityInfo(next.getComponent(), 0);
			// add returns false for a screen already seen, so each screen is opened and walked
			// once even when several rows point to it.
			if (reached.add(next.getComponent().getClassName())) {
				Activity screen = open(next);
				// Recurses only into menu screens, whose list uses B_EntryAdapter; contact-list
				// screens end the walk.
				if (((ListView) screen.findViewById(R.id.listView_main)).getAdapter() instanceof B_EntryAdapter) {
					walk(screen, reached);
				}
			}
		}
	}

	@Test
	public void optionsMenuUpdatesSharesAndShowsMoreApps() {
		PHQ phq = Robolectric.buildActivity(PHQ.class).setup().get();
		Menu menu = new RoboMenu(phq);
		phq.onCreateOptionsMenu(menu);

		// The assertion expects the market URI, so the update action must not fall back to the web
		// listing here.
		phq.onOptionsItemSelected(menu.findItem(R.id.update_app));
		assertEquals("market://details?id=com.caldedor.bdpolice", shadowOf(phq).getNextStartedActivity().getDataString());

		phq.onOptionsItemSelected(menu.findItem(R.id.share_app));
		Intent chooser = shadowOf(phq).getNextStartedActivity();
		// The share action arrives wrapped in a chooser, with the original send intent stored
		// under EXTRA_INTENT.
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));

		phq.onOptionsItemSelected(menu.findItem(R.id.install_more));
		assertTrue(shadowOf(phq).getNextStartedActivity().getDataString().startsWith("http://play.google.com/store/apps/dev?id="));
	}

	@Test
	public void spbn1QuickResponseTeamsHaveTheirOwnNumbers() {
		ListAdapter rows = ((ListView) Robolectric.buildActivity(SPBn1.class).setup().get().findViewById(R.id.listView_main)).getAdapter();
		Set<String> mobiles = new HashSet<String>();
		for (int row = 0; row < rows.getCount(); row++) {
			// The cast assumes every SPBn1 row is an EntryItem, with no section rows.
			EntryItem entry = (EntryItem) rows.getItem(row);
			if (entry.Designation.startsWith("ASP (Quick Response Team-")) {
				mobiles.add(entry.Mobile);
			}
		}
		// Requires exactly two distinct mobiles across the rows with this prefix. Rows repeating
		// one number would shrink the set and fail.
		assertEquals(2, mobiles.size());
	}

	@Test
	public void everyListScreenLinksThisAppAndKeepsEachValueInItsField() throws Exception {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		for (ActivityInfo info : pm.getPackageInfo("com.caldedor.bdpolice", PackageManager.GET_ACTIVITIES).activities) {
			// Every other declared activity is opened and checked.
			if (info.name.equals(Help_Instruction_Menu.class.getName()) || info.name.equals(Details_Information.class.getName())) {
				continue;
			}
			Activity screen = open(new Intent().setClassName("com.caldedor.bdpolice", info.name));
			ListView list = (ListView) screen.findViewById(R.id.listView_main);
			// Screens without the shared list view are skipped.
			if (list == null) {
				continue;
			}
			String name = screen.getClass().getSimpleName();
			Menu menu = new RoboMenu(screen);
			screen.onCreateOptionsMenu(menu);
			screen.onOptionsItemSelected(menu.findItem(R.id.update_app));
			assertEquals(name, "market://details?id=com.caldedor.bdpolice", shadowOf(screen).getNextStartedActivity().getDataString());
			screen.onOptionsItemSelected(menu.findItem(R.id.share_app));
			Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
			// The trailing space requires the link id to be followed directly by a space, so
			// nothing may be glued onto it.
			assertTrue(name, share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.caldedor.bdpolice "));
			assertTrue(name, share.getStringExtra(Intent.EXTRA_TEXT).contains("dev?id=7960316659764443551 "));
			screen.onOptionsItemSelected(menu.findItem(R.id.install_more));
			assertEquals(name, "http://play.google.com/store/apps/dev?id=7960316659764443551", shadowOf(screen).getNextStartedActivity().getDataString());
			// Field checks run only on contact lists; menu screens stop after the options checks.
			if (!(list.getAdapter() instanceof EntryAdapter)) {
				continue;
			}

			for (int row = 0; row < list.getAdapter().getCount(); row++) {
				Item item = (Item) list.getAdapter().getItem(row);
				if (item.isSection()) {
					continue;
				}
				EntryItem entry = (EntryItem) item;
				// No email address may appear in the mobile, telephone or fax fields.
				assertFalse(entry.Designation, (entry.Mobile + entry.Telephone + entry.Fax).contains("@"));
				// Email must be empty or one address with a dot after the @. Two comma-separated
				// addresses fail, because the pattern allows no whitespace or second @.
				assertTrue(entry.Designation, entry.Email.isEmpty() || entry.Email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"));
				for (String mobile : entry.Mobile.split(", ")) {
					// Each comma-separated mobile that starts with 01 must be eleven digits once
					// trimmed and stripped of dashes. A five-digit and a six-digit part joined by
					// a dash gives eleven and passes. Numbers not starting with 01 are not
					// checked.
					assertTrue(entry.Designation, !mobile.startsWith("01") || mobile.trim().replace("-", "").matches("\\d{11}"));
				}
			}
		}
	}
}
