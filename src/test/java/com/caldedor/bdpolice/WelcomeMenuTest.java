/*
 * Robolectric tests drive the main menu activity by clicking its buttons and checking the intent
 * each click starts. Each started intent is read back from the shadow activity's queue. The help
 * and instruction intents are then used to build the help screen, to check which heading it shows.
 * The last test resolves only the web store page, so the update button must fall back to it.
 */
package com.caldedor.bdpolice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import nasir.search.Search_Name_Number;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeMenuTest {
	/**
	 * Clicks the view, then pops the next intent the activity started; if the click started
	 * nothing this returns null, and the callers' getComponent or getDataString call would throw.
	 */
	private Intent click(Welcome_Menu welcome, int button) {
		welcome.findViewById(button).performClick();
		return shadowOf(welcome).getNextStartedActivity();
	}

	@Test
	public void launcherButtonsOpenTheirScreens() {
		Application app = RuntimeEnvironment.getApplication();
		// Resolving the package's launch intent proves Welcome_Menu is the launcher entry in the
		// manifest, not just a class that exists.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(Welcome_Menu.class.getName(), launch.getComponent().getClassName());
		Welcome_Menu welcome = Robolectric.buildActivity(Welcome_Menu.class, launch).setup().get();

		assertEquals(Unit.class.getName(), click(welcome, R.id.OpenPhonebook).getComponent().getClassName());
		assertEquals(Search_Name_Number.class.getName(), click(welcome, R.id.SearchPhonebook).getComponent().getClassName());
		assertEquals(About_Developer.class.getName(), click(welcome, R.id.AboutDeveloper).getComponent().getClassName());

		Intent help = click(welcome, R.id.HelpMenu);
		// Help and instruction open the same screen class; only the intent each button builds
		// decides which heading it shows.
		Help_Instruction_Menu screen = Robolectric.buildActivity(Help_Instruction_Menu.class, help).setup().get();
		assertEquals("Help", ((TextView) screen.findViewById(R.id.InstructionHeading)).getText().toString());
		Intent instruction = click(welcome, R.id.InstructionButton);
		screen = Robolectric.buildActivity(Help_Instruction_Menu.class, instruction).setup().get();
		assertEquals("Instruction", ((TextView) screen.findViewById(R.id.InstructionHeading)).getText().toString());
	}

	@Test
	public void storeButtonsUpdateShareAndShowMoreApps() {
		Welcome_Menu welcome = Robolectric.buildActivity(Welcome_Menu.class).setup().get();
		assertEquals("market://details?id=com.caldedor.bdpolice", click(welcome, R.id.Update_Menu).getDataString());

		Intent chooser = click(welcome, R.id.Share_Button);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The share text is carried by the intent wrapped in the chooser's EXTRA_INTENT, not by
		// the chooser intent itself.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));

		assertEquals("http://play.google.com/store/apps/dev?id=7960316659764443551", click(welcome, R.id.Download_Button).getDataString());
	}

	@Test
	public void updateFallsBackToTheWebPageWithoutAStoreApp() {
		String web = "http://play.google.com/store/apps/details?id=com.caldedor.bdpolice";
		Application app = RuntimeEnvironment.getApplication();
		// With activity checks on, starting an intent that no activity resolves throws, so the
		// market link fails and only the registered web URL can open.
		shadowOf(app).checkActivities(true);
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
		Welcome_Menu welcome = Robolectric.buildActivity(Welcome_Menu.class).setup().get();
		assertEquals(web, click(welcome, R.id.Update_Menu).getDataString());
	}
}
