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
 * Expandable list of sections and contacts; continentList is what is shown and originalList is the
 * full set that filterData restores from.
 */
public class MyListAdapter extends BaseExpandableListAdapter {
	private Context context;
	private ArrayList<SectionItem> continentList;
	private ArrayList<SectionItem> originalList;

	public MyListAdapter(Context context, ArrayList<SectionItem> continentList) {
		this.context = context;
		// Both lists copy the caller's list, so clearing continentList during filtering leaves
		// originalList and the caller's list intact.
		this.continentList = new ArrayList<SectionItem>();
		this.continentList.addAll(continentList);
		this.originalList = new ArrayList<SectionItem>();
		this.originalList.addAll(continentList);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		ArrayList<EntryItem> countryList = continentList.get(groupPosition).getSectionList();
		return countryList.get(childPosition);
	}


	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent) {
		final EntryItem country = (EntryItem) getChild(groupPosition, childPosition);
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
		Rank.setImageResource(country.getRank());
		Designation.setText(country.getDesignation().trim());
		Mobile.setText(country.getMobile().trim());
		Telephone.setText(country.getTelephone().trim());
		Fax.setText(country.getFax().trim());
		Email.setText(country.getEmail().trim());
		// A new listener is set on each bind, so a reused view opens the details for the entry it
		// currently shows.
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(context, Details_Information.class);
				Bundle b = new Bundle();
				b.putInt("Rank", country.getRank());
				i.putExtras(b);
				// Builds a summary such as "OC <=> Mob: 017, Tel: 02 03, E-Mail: a@b".
				i.putExtra("Designation_Number",country.getDesignation()+" <=> Mob: "+country.getMobile()+", "+"Tel: "+country.getTelephone()+" "+country.getFax()+", E-Mail: "+country.getEmail());
				i.putExtra("Mobile_Number",country.getMobile());
				i.putExtra("Telephone_Number",country.getTelephone());
				i.putExtra("Fax_Number","");
				i.putExtra("Send_EMail",country.getEmail());

				i.putExtra("Short_Designation",country.getDesignation());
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
		ArrayList<EntryItem> countryList = continentList.get(groupPosition).getSectionList();
		return countryList.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return continentList.get(groupPosition);
	}


	@Override
	public int getGroupCount() {
		return continentList.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Ids are positions, which shift after filtering even though hasStableIds reports true.
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isLastChild, View view, ViewGroup parent) {
		SectionItem continent = (SectionItem) getGroup(groupPosition);
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			view = inflater.inflate(R.layout.group_row, null);
		}
		TextView heading = (TextView) view.findViewById(R.id.heading);
		heading.setText(continent.getName().trim());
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

	/**
	 * Case-insensitive substring match on designation, mobile, telephone, email and fax; an empty
	 * query restores every section.
	 */
	public void filterData(String query) {
		// Lowercasing the query once lets each field comparison lowercase only the field.
		query = query.toLowerCase();
		Log.v("MyListAdapter", String.valueOf(continentList.size()));
		continentList.clear();
		if (query.isEmpty()) {
			continentList.addAll(originalList);
		} else {
			for (SectionItem continent : originalList) {
				ArrayList<EntryItem> countryList = continent.getSectionList();
				ArrayList<EntryItem> newList = new ArrayList<EntryItem>();
				for (EntryItem country : countryList) {
					if (country.getDesignation().toLowerCase().contains(query) || country.getMobile().toLowerCase().contains(query) || country.getTelephone().toLowerCase().contains(query) || country.getEmail().toLowerCase().contains(query) || country.getFax().toLowerCase().contains(query)) {
						newList.add(country);
					}
				}
				// Sections with no matching entry are dropped, so an unmatched query gives an
				// empty list.
				if (newList.size() > 0) {
					// A new SectionItem wraps the matches so the originals in originalList keep
					// their full entry lists.
					SectionItem nContinent = new SectionItem(continent.getName(), newList);
					continentList.add(nContinent);
				}
			}
		}
		Log.v("MyListAdapter", String.valueOf(continentList.size()));
		notifyDataSetChanged();
	}
}
