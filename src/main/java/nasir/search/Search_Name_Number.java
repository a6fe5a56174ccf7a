/*
 * Reads a tab-separated asset into sections and shows them in an ExpandableListView with every
 * group open, narrowing the list as the user types. onCreate must call loadData before it builds
 * MyListAdapter, because the adapter is created over sectionList. expandAll then opens each group
 * the adapter reports. Text changes, submits and closing the SearchView all go through
 * onQueryTextChange, which passes the text to the adapter's filter and expands the groups again.
 * The options menu offers the same share, more-apps and update actions as the directory menus.
 */
package nasir.search;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ExpandableListView;
import android.widget.SearchView;

import com.caldedor.bdpolice.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Searches the whole phonebook: every contact row of the directory screens, one group per screen,
 * read from the phonebook.tsv asset that the build extracts from those screens.
 */
public class Search_Name_Number extends Activity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {

	private MyListAdapter listAdapter;
	private ExpandableListView myList;
	/**
	 * Filled once by loadData, with one section per run of lines that share a group name, in file
	 * order.
	 */
	private ArrayList<SectionItem> sectionList = new ArrayList<SectionItem>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search_name_number);

		SearchView search = (SearchView) findViewById(R.id.search);
		search.setOnQueryTextListener(this);
		search.setOnCloseListener(this);

		loadData();
		myList = (ExpandableListView) findViewById(R.id.expandableList);
		listAdapter = new MyListAdapter(Search_Name_Number.this, sectionList);
		myList.setAdapter(listAdapter);
		expandAll();
	}

	// Each line holds a group name, a rank drawable name and the contact's seven fields.
	private void loadData() {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open("phonebook.tsv"), "UTF-8"))) {
			HashMap<String, Integer> ranks = new HashMap<String, Integer>();
			ArrayList<EntryItem> entries = null;
			String group = null;
			String line;
			while ((line = reader.readLine()) != null) {
				// The -1 limit keeps trailing empty fields, so a contact whose last columns are
				// blank still yields nine fields. A line with fewer than nine fields fails when
				// f[8] is read.
				String[] f = line.split("\t", -1);
				// A new section starts whenever the group name differs from the previous line's,
				// so each group's lines must be contiguous. For example, lines grouped A, B, A
				// produce three sections, not two.
				if (!f[0].equals(group)) {
					group = f[0];
					entries = new ArrayList<EntryItem>();
					sectionList.add(new SectionItem(group, entries));
				}
				// Each distinct drawable name is resolved once and then cached. getIdentifier
				// returns 0 for a name with no matching drawable.
				Integer rank = ranks.get(f[1]);
				if (rank == null) {
					rank = getResources().getIdentifier(f[1], "drawable", getPackageName());
					ranks.put(f[1], rank);
				}
				entries.add(new EntryItem(rank, f[2], f[3], f[4], f[5], f[6], f[7], f[8]));
			}
		} catch (IOException e) {
			// A missing or unreadable asset makes onCreate fail rather than show an empty list.
			throw new IllegalStateException("phonebook.tsv", e);
		}
	}

	private void expandAll() {
		// Reads the adapter's current group count, so after filtering it opens only the groups
		// that remain.
		int count = listAdapter.getGroupCount();
		for (int i = 0; i < count; i++) {
			myList.expandGroup(i);
		}
	}

	@Override
	public boolean onClose() {
		// Closing runs an empty query through the same path. Its false result lets the SearchView
		// keep its default close behaviour.
		return onQueryTextChange("");
	}

	@Override
	public boolean onQueryTextChange(String query) {
		listAdapter.filterData(query);
		expandAll();
		// Returning false leaves the SearchView's own handling of the text change in place.
		return false;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		// Submitting applies the same filter as typing.
		return onQueryTextChange(query);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// If no store app handles the market scheme, the update item falls back to the web
		// listing.
		switch (item.getItemId()) {
		case R.id.share_app:
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "My application");
			String sAux = "\nLet me recommend you this application\n\n";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.caldedor.bdpolice \n\n";
			sAux = sAux + "http://play.google.com/store/apps/dev?id=7960316659764443551 \n\n";
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "Share Application Via"));
			return true;

		case R.id.install_more:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/dev?id=7960316659764443551")));
			return true;

		case R.id.update_app:
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.caldedor.bdpolice")));
			} catch (android.content.ActivityNotFoundException anfe) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.caldedor.bdpolice")));
			}
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
