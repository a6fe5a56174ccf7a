/*
 * Robolectric tests for the About_Developer screen: each builds the activity, clicks its contact
 * rows and reads the intents those clicks start from the shadow activity. The first test checks
 * the version label and then the dial, mail and app-profile links in turn. The second registers a
 * browser for the profile's web address and checks that the Facebook row opens that address
 * instead.
 */
package com.caldedor.bdpolice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutDeveloperTest {
	@Test
	public void showsTheManifestVersionAndItsRowsDialMailAndOpenTheProfile() {
		About_Developer about = Robolectric.buildActivity(About_Developer.class).setup().get();
		assertEquals("Version :  1.0", ((TextView) about.findViewById(R.id.Current_Version)).getText().toString());

		// getNextStartedActivity takes the oldest queued intent, so each click is followed by
		// exactly one read before the next click.
		about.findViewById(R.id.LinearLayout_Mobile).performClick();
		Intent dial = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		// The space after "tel:" is part of the expected string, so the screen's URI must keep it
		// exactly.
		assertEquals("tel: +8801700000000", dial.getDataString());

		about.findViewById(R.id.Call_Alamgir).performClick();
		assertEquals("tel: +8801700-000000", shadowOf(about).getNextStartedActivity().getDataString());

		about.findViewById(R.id.LinearLayout_Email).performClick();
		Intent mail = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {"developer@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

		about.findViewById(R.id.LinearLayout_Facebook).performClick();
		assertEquals("fb://profile/000000000000000", shadowOf(about).getNextStartedActivity().getDataString());
	}

	@Test
	public void profileFallsBackToTheWebPageWithoutTheFacebookApp() {
		String web = "https://www.facebook.com/profile.php?id=000000000000000";
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
				.addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
		About_Developer about = Robolectric.buildActivity(About_Developer.class).setup().get();
		about.findViewById(R.id.LinearLayout_Facebook).performClick();
		assertEquals(web, shadowOf(about).getNextStartedActivity().getDataString());
	}
}
