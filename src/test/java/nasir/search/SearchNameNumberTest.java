/*
 * Robolectric tests for the Search_Name_Number screen: they type queries into its SearchView and
 * read the adapter the expandable list then holds. search() returns that adapter for a query.
 * details() taps the first child of the first group, checks that the started intent targets
 * Details_Information, and builds that activity from it. Later tests then click its rows and read
 * the intents or toasts those clicks produce.
 */
package nasir.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.ContactsContract;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.SearchView;

import com.caldedor.bdpolice.Details_Information;
import com.caldedor.bdpolice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchNameNumberTest {
	/**
	 * JUnit makes a new instance for each test method, so these initialisers give every test a
	 * fresh screen.
	 */
	private final Search_Name_Number searchScreen = Robolectric.buildActivity(Search_Name_Number.class).setup().get();
	private final ExpandableListView list = (ExpandableListView) searchScreen.findViewById(R.id.expandableList);

	private ExpandableListAdapter search(String query) {
		((SearchView) searchScreen.findViewById(R.id.search)).setQuery(query, false);
		return list.getExpandableListAdapter();
	}

	/** Searches for the query, taps the first result and opens the details screen it starts. */
	private Details_Information details(String query) {
		search(query).getChildView(0, 0, false, null, list).performClick();
		Intent next = shadowOf(searchScreen).getNextStartedActivity();
		assertEquals(Details_Information.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(Details_Information.class, next).setup().get();
	}

	@Test
	public void queryFindsADirectoryRowAndClearingRestoresEveryGroup() {
		int all = list.getExpandableListAdapter().getGroupCount();
		// 164 is the group count of the unfiltered directory; it changes whenever the phonebook
		// data adds or drops a group.
		assertEquals(164, all);

		// A mobile number matches one row. Only one group, Police Headquarters, remains, with the
		// IGP entry as its first child, and that group is expanded.
		ExpandableListAdapter found = search("01713-373000");
		assertEquals(1, found.getGroupCount());
		assertEquals("Police Headquarters", ((SectionItem) found.getGroup(0)).getName());
		EntryItem igp = (EntryItem) found.getChild(0, 0);
		assertEquals("Inspector General of Police (IGP), PHQ", igp.getDesignation());
		assertEquals(R.drawable.igp, igp.getRank());
		assertTrue(list.isGroupExpanded(0));

		assertEquals(0, search("no such post").getGroupCount());
		// Clearing the query must bring back the group count recorded before any search.
		assertEquals(all, search("").getGroupCount());
	}

	@Test
	public void tappedResultOpensDetailsWhoseMobileRowDials() {
		Details_Information details = details("01713-373000");
		details.findViewById(R.id.Call_Mobile_Number).performClick();
		Intent dial = shadowOf(details).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		// Dial URIs keep a space after "tel:", as the screen builds them.
		assertEquals("tel: 01713-373000", dial.getDataString());
		details.findViewById(R.id.Call_Telephone_Number).performClick();
		assertEquals("tel: 02-9514444", shadowOf(details).getNextStartedActivity().getDataString());
	}

	@Test
	public void detailsRowsTextMailSaveAndShareTheContact() {
		Details_Information details = details("01713-373000");
		details.findViewById(R.id.Send_SMS_Mobile_Number).performClick();
		// The SMS intent carries the number in its "address" extra.
		assertEquals("01713-373000", shadowOf(details).getNextStartedActivity().getStringExtra("address"));

		details.findViewById(R.id.Send_EMail).performClick();
		assertArrayEquals(new String[] {"ig@police.gov.bd"}, shadowOf(details).getNextStartedActivity().getStringArrayExtra(Intent.EXTRA_EMAIL));

		details.findViewById(R.id.Save_Contact).performClick();
		Intent save = shadowOf(details).getNextStartedActivity();
		assertEquals(Intent.ACTION_INSERT, save.getAction());
		assertEquals("Inspector General of Police (IGP), PHQ", save.getStringExtra(ContactsContract.Intents.Insert.NAME));
		assertEquals("01713-373000", save.getStringExtra(ContactsContract.Intents.Insert.PHONE));

		details.findViewById(R.id.Send_Contact).performClick();
		// Sharing goes through a chooser, so the text sits in the wrapped intent under
		// EXTRA_INTENT.
		Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		// The shared line joins designation, mobile, telephone and e-mail with exactly these
		// separators and spaces.
		assertEquals("Inspector General of Police (IGP), PHQ <=> Mob: 01713-373000, Tel: 02-9514444 , E-Mail: ig@police.gov.bd",
				share.getStringExtra(Intent.EXTRA_TEXT));

		details.findViewById(R.id.Location_On_Map).performClick();
		assertEquals("Location Service Not Configure", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void emptyNumbersAndAddressShowNotFound() {
		// These rows are chosen because the first has no telephone or e-mail and the second has no
		// mobile, so each tap is expected to show a not-found toast.
		Details_Information details = details("DIG (Anti Crime Unit), PHQ");
		details.findViewById(R.id.Call_Telephone_Number).performClick();
		assertEquals("Telephone Number Not Found", ShadowToast.getTextOfLatestToast());
		details.findViewById(R.id.Send_EMail).performClick();
		assertEquals("E-Mail Address Not Found", ShadowToast.getTextOfLatestToast());

		details = details("Addl. SP-1 (PIO), PHQ");
		details.findViewById(R.id.Call_Mobile_Number).performClick();
		assertEquals("Mobile Number Not Found", ShadowToast.getTextOfLatestToast());
		details.findViewById(R.id.Send_SMS_Mobile_Number).performClick();
		assertEquals("Mobile Number Not Found", ShadowToast.getTextOfLatestToast());
	}
}
