/*
 * Renders a flat list in which section headers and entries are mixed, using each item's Section()
 * flag to pick the row layout. B_SectionItem rows inflate the section layout and show only the
 * title. B_EntryItem rows inflate the entry layout and show a rank image and a designation.
 * getView inflates a fresh row on each call rather than refilling convertView.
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

public class B_EntryAdapter extends ArrayAdapter<B_Item>
{
	private LayoutInflater vi;
	private Context context;
	private ArrayList<B_Item> items;
	public B_EntryAdapter(Context context, ArrayList<B_Item> B_items)
	{
		super(context, 0, B_items);
		this.context=context;
		items = B_items;
		vi = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View v = convertView;
		// items holds the list passed to super, so position indexes the same entries the adapter
		// counts.
		final B_Item i = items.get(position);
		if (i != null)
		{
			// The cast below trusts Section(). A B_Item whose flag does not match its class throws
			// ClassCastException.
			if (i.Section()){
				final B_SectionItem si = (B_SectionItem)i;
				v = vi.inflate(R.layout.b_list_item_section, null);
				// Header rows have their click and long-click handlers removed and long-click
				// turned off.
				v.setOnClickListener(null);
				v.setOnLongClickListener(null);
				v.setLongClickable(false);
				final TextView sectionView = (TextView) v.findViewById(R.id.b_list_item_section_text);
				sectionView.setText(si.getTitle());
			} 
			else
			{
				final B_EntryItem ei = (B_EntryItem)i;
				v = vi.inflate(R.layout.b_list_item_entry, null);
				final ImageView img = (ImageView) v.findViewById(R.id.Rank);
				final TextView Designation = (TextView) v.findViewById(R.id.B_Designation);
				// The null checks skip any view whose id is missing from the inflated layout.
				if (img != null){
					// Rank is used as a drawable resource id.
					img.setImageResource(ei.Rank);
				}
				if (Designation != null){
					Designation.setText(ei.Designation);
				}
			}
		}
		return v;
	}
}
