/*
 * Shows each item's toString text in an inflated cell and sends a tap on a cell to onTap, passing
 * the cell's position at the time of the tap. The default onTap casts the item to SectionItem,
 * saves its title and url under "name" and "url", then starts the held intent. For that, items
 * must hold SectionItem, and activity, intent and preferences must be set before any tap.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import engg.hub.MosIcsandtechnology.R;

/** Lists items by title. The chapter and topic lists override onTap. */
public class AdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<?> items;
    public Activity activity;
    public Intent intent;
    public SharedPreferences preferences;

    public void onTap(int position) {
        SectionItem subject = (SectionItem) items.get(position);
        // apply updates the in-memory preferences at once and writes to disk later, so the screen
        // started next can already read both keys.
        preferences.edit().putString("name", subject.title).putString("url", subject.url).apply();
        activity.startActivity(intent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell's root view is cast to TextView when it is bound, so R.layout.cell must have a
        // TextView as its root.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).toString());
        // The position is read when the click happens, not captured at bind time, so the tap
        // follows the item even after the list has changed.
        holder.itemView.setOnClickListener(view -> onTap(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
