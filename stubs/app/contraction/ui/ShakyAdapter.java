/*
 * Stand-in for the feedback type adapter of the Shaky library (com.linkedin.shaky, not served by the
 * registry): lists the rows it is given, each as its icon, title and description.
 */
package app.contraction.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ShakyAdapter extends RecyclerView.Adapter<ShakyAdapter.RowHolder> {
    private final Context context;
    private final ShakyItem[] items;

    public ShakyAdapter(Context context, ShakyItem[] items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowHolder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        ShakyItem item = items[position];
        holder.text.setText(item.title + "\n" + item.description);
        holder.text.setCompoundDrawablesWithIntrinsicBounds(item.icon, 0, 0, 0);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView text;

        RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
