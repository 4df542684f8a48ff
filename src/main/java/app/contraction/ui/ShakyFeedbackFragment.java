/*
 * Shows a fixed feedback menu of three rows under a toolbar whose close icon acts as back. The
 * layout is inflated in `onCreateView`, and `onViewCreated` then builds the rows from string and
 * drawable resources. It binds them through `ShakyAdapter` in a vertical list and wires the
 * toolbar.
 */
package app.contraction.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import eu.lorroren.contraction.tracker.R;

public class ShakyFeedbackFragment extends Fragment {
    @Override
    // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here because the fragment manager attaches the returned view
        // itself.
        return inflater.inflate(R.layout.shaky_select, container, false);
    }

    @Override
    // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Rows are rebuilt from resources on each view creation, and each one gets a distinct
        // trailing int from 0 to 2 that `ShakyAdapter` receives along with its title, subtitle and
        // icon.
        ShakyItem[] shakyItems = {new ShakyItem(getString(R.string.shaky_row1_title), getString(R.string.shaky_row1_subtitle), R.drawable.shaky_row1_icon, 0), new ShakyItem(getString(R.string.shaky_row2_title), getString(R.string.shaky_row2_subtitle), R.drawable.shaky_row2_icon, 1), new ShakyItem(getString(R.string.shaky_row3_title), getString(R.string.shaky_row3_subtitle), R.drawable.shaky_row3_icon, 2)};
        ShakyAdapter shakyAdapter = new ShakyAdapter(getActivity(), shakyItems);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.shaky_recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(shakyAdapter);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.shaky_toolbar);
        toolbar.setTitle(R.string.shaky_feedback_title);
        toolbar.setNavigationIcon(R.drawable.shaky_close_icon);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            // android.view.View.OnClickListener
            @Override
            public void onClick(View view) {
                // Closing goes through the activity's back handling, so it has the same effect as
                // the system back button, whatever that is in this activity.
                ShakyFeedbackFragment.this.getActivity().onBackPressed();
            }
        });
    }
}
