package com.caldedor.bdpolice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class DirectoryTest {
	@Test
	public void phqShowsItsRowsThroughEntryAdapter() {
		PHQ phq = Robolectric.buildActivity(PHQ.class).setup().get();
		ListView list = (ListView) phq.findViewById(R.id.listView_main);
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Inspector General of Police (IGP), PHQ", ((TextView) row.findViewById(R.id.Designation)).getText().toString());
		assertEquals("01713-373000", ((TextView) row.findViewById(R.id.Mobile)).getText().toString());
		assertEquals("02-9514444", ((TextView) row.findViewById(R.id.Telephone)).getText().toString());
		assertEquals("ig@police.gov.bd", ((TextView) row.findViewById(R.id.Email)).getText().toString());
	}

	@Test
	public void optionsMenuUpdatesSharesAndShowsMoreApps() {
		PHQ phq = Robolectric.buildActivity(PHQ.class).setup().get();
		Menu menu = new RoboMenu(phq);
		phq.onCreateOptionsMenu(menu);

		phq.onOptionsItemSelected(menu.findItem(R.id.update_app));
		assertEquals("market://details?id=com.caldedor.bdpolice", shadowOf(phq).getNextStartedActivity().getDataString());

		phq.onOptionsItemSelected(menu.findItem(R.id.share_app));
		Intent chooser = shadowOf(phq).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.caldedor.bdpolice"));

		phq.onOptionsItemSelected(menu.findItem(R.id.install_more));
		assertTrue(shadowOf(phq).getNextStartedActivity().getDataString().startsWith("http://play.google.com/store/apps/dev?id="));
	}
}
