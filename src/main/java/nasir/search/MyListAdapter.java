/*
 * Backs an ExpandableListView: groups are SectionItem headers and children are their EntryItem
 * rows, both read from shownList. filterData rebuilds shownList from originalList, keeping entries
 * whose contact fields contain the query and only sections that still have a match.
 * notifyDataSetChanged then makes the list re-query counts and views. Tapping a child row opens
 * Details_Information with that entry's fields as intent extras.
 */
package nasir.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldedor.bdpolice.Details_Information;
import com.caldedor.bdpolice.R;

import java.util.ArrayList;

/**
 * Expandable list of sections and contacts; shownList is what is shown and originalList is the
 * full set that filterData restores from.
 */
public class MyListAdapter extends BaseExpandableListAdapter {
	private Context context;
	private ArrayList<SectionItem> shownList;
	private ArrayList<SectionItem> originalList;

	public MyListAdapter(Context context, ArrayList<SectionItem> sectionList) {
		this.context = context;
		// Both lists copy the caller's list, so clearing shownList during filtering leaves
		// originalList and the caller's list intact.
		this.shownList = new ArrayList<SectionItem>();
		this.shownList.addAll(sectionList);
		this.originalList = new ArrayList<SectionItem>();
		this.originalList.addAll(sectionList);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Children are read from shownList, so after filtering childPosition indexes the filtered
		// entries, not the full section.
		ArrayList<EntryItem> entryList = shownList.get(groupPosition).getSectionList();
		return entryList.get(childPosition);
	}


	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// The id is just the child's position within its group.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent) {
		final EntryItem entry = (EntryItem) getChild(groupPosition, childPosition);
		// A recycled row is reused, and a new one is inflated only when none is given. Every field
		// is rebound below, so reuse leaves no stale text.
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.child_row, null);
		}
		final ImageView Rank = (ImageView) view.findViewById(R.id.Rank);
		final TextView Designation = (TextView) view.findViewById(R.id.Designation);
		final TextView Mobile = (TextView) view.findViewById(R.id.Mobile);
		final TextView Telephone = (TextView) view.findViewById(R.id.Telephone);
		final TextView Email = (TextView) view.findViewById(R.id.Email);
		final TextView Fax = (TextView) view.findViewById(R.id.Fax);
		Rank.setImageResource(entry.getRank());
		// Each getter result is trimmed; a null field throws here.
		Designation.setText(entry.getDesignation().trim());
		Mobile.setText(entry.getMobile().trim());
		Telephone.setText(entry.getTelephone().trim());
		Fax.setText(entry.getFax().trim());
		Email.setText(entry.getEmail().trim());
		// A new listener is attached on each bind and captures this call's entry, so a recycled
		// row opens the entry it now shows.
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(context, Details_Information.class);
				Bundle b = new Bundle();
				b.putInt("Rank", entry.getRank());
				i.putExtras(b);
				// Summary string. For example, designation "OC", mobile "017", telephone "02", fax
				// "03" and email "a@b" give "OC <=> Mob: 017, Tel: 02 03, E-Mail: a@b"; the fax
				// follows the telephone with no label.
				i.putExtra("Designation_Number",entry.getDesignation()+" <=> Mob: "+entry.getMobile()+", "+"Tel: "+entry.getTelephone()+" "+entry.getFax()+", E-Mail: "+entry.getEmail());
				i.putExtra("Mobile_Number",entry.getMobile());
				i.putExtra("Telephone_Number",entry.getTelephone());
				// Fax_Number, Address and the three numbered extras are sent as empty strings, so
				// the fax reaches the details screen only inside Designation_Number.
				i.putExtra("Fax_Number","");
				i.putExtra("Send_EMail",entry.getEmail());

				i.putExtra("Short_Designation",entry.getDesignation());
				i.putExtra("Address","");

				i.putExtra("Nasir2","");
				i.putExtra("Nasir3","");
				i.putExtra("Nasir4","");
				context.startActivity(i);
			}
		});
		return view;
	}


	@Override
	public int getChildrenCount(int groupPosition) {
		ArrayList<EntryItem> entryList = shownList.get(groupPosition).getSectionList();
		return entryList.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return shownList.get(groupPosition);
	}


	@Override
	public int getGroupCount() {
		return shownList.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isLastChild, View view, ViewGroup parent) {
		// getGroup returns an element of shownList, which holds only SectionItem objects.
		SectionItem section = (SectionItem) getGroup(groupPosition);
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.group_row, null);
		}
		TextView heading = (TextView) view.findViewById(R.id.heading);
		heading.setText(section.getName().trim());
		return view;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	public void filterData(String query) {
		// Lowercasing both the query and the fields makes matching case-insensitive; a null query
		// throws here.
		query = query.toLowerCase();
		Log.v("MyListAdapter", String.valueOf(shownList.size()));
		// shownList is cleared and refilled from originalList on each call, so successive queries
		// do not narrow one another. For example, filtering "dh" after "dhaka" still searches
		// every entry.
		shownList.clear();
		// An empty query restores every original section, including ones with no entries.
		if (query.isEmpty()) {
			shownList.addAll(originalList);
		} else {
			for (SectionItem section : originalList) {
				ArrayList<EntryItem> entryList = section.getSectionList();
				ArrayList<EntryItem> newList = new ArrayList<EntryItem>();
				for (EntryItem entry : entryList) {
					// Substring match on designation, mobile, telephone, email and fax. For
					// example, "017" matches mobile "01712345678"; the Rank value is not searched.
					if (entry.getDesignation().toLowerCase().contains(query) || entry.getMobile().toLowerCase().contains(query) || entry.getTelephone().toLowerCase().contains(query) || entry.getEmail().toLowerCase().contains(query) || entry.getFax().toLowerCase().contains(query)) {
						newList.add(entry);
					}
				}
				// Sections with no matches are dropped, so group positions shift. Matches go into
				// a new SectionItem, which leaves originalList's sections and lists unchanged.
				if (newList.size() > 0) {
					SectionItem matchedSection = new SectionItem(section.getName(), newList);
					shownList.add(matchedSection);
				}
			}
		}
		Log.v("MyListAdapter", String.valueOf(shownList.size()));
		// Tells the view that counts and rows changed, so it redraws from the new shownList.
		notifyDataSetChanged();
	}
}
