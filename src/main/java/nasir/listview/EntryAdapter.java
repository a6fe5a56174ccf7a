/*
 * Turns a mixed list of Items into rows: for each position, getView checks isSection() and
 * inflates either a header layout filled with the section title or an entry layout filled with the
 * entry's rank image and contact strings. The constructor gives the same list to ArrayAdapter and
 * keeps its own reference, so getView reads positions from the list the adapter counts.
 */
package nasir.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldedor.bdpolice.R;

import java.util.ArrayList;

/**
 * Adapter for a directory list that mixes section headers and contact entries, telling them apart
 * through Item.isSection().
 */
public class EntryAdapter extends ArrayAdapter<Item>
{
	/**
	 * Taken from the context once in the constructor and reused for every row.
	 */
	private LayoutInflater vi;
	private ArrayList<Item> items;
	public EntryAdapter(Context context, ArrayList<Item> items)
	{
		super(context, 0, items);
		this.items = items;
		vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View v = convertView;
		final Item i = items.get(position);
		if (i != null)
		{
			if (i.isSection()){
				final SectionItem si = (SectionItem)i;
				// A new view is inflated for every call, whatever convertView holds, so the header
				// and entry layouts never receive each other's recycled views.
				v = vi.inflate(R.layout.list_item_section, null);
				v.setOnClickListener(null);
				v.setOnLongClickListener(null);
				v.setLongClickable(false);
				final TextView sectionView = (TextView) v.findViewById(R.id.list_item_section_text);
				sectionView.setText(si.getTitle());
			}
			else
			{
				final EntryItem ei = (EntryItem)i;
				v = vi.inflate(R.layout.list_item_entry, null);
				final ImageView img = (ImageView) v.findViewById(R.id.Rank);
				final TextView Designation = (TextView) v.findViewById(R.id.Designation);
				final TextView Mobile = (TextView) v.findViewById(R.id.Mobile);
				final TextView Telephone = (TextView) v.findViewById(R.id.Telephone);
				final TextView Email = (TextView) v.findViewById(R.id.Email);
				final TextView Fax = (TextView) v.findViewById(R.id.Fax);
				// Rank holds a drawable resource id, so the image comes straight from app
				// resources.
				img.setImageResource(ei.Rank);
				Designation.setText(ei.Designation);
				Mobile.setText(ei.Mobile);
				Telephone.setText(ei.Telephone);
				Email.setText(ei.Email);
				Fax.setText(ei.Fax);
			}
		}
		// For a null item nothing is inflated and the convertView passed in is returned as it
		// came.
		return v;
	}
}
