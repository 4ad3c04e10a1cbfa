/*
 * Robolectric tests that launch the notification screen and check each row's visible block, texts
 * and card colour. A helper starts the activity with or without the list extra, lets layout run
 * and returns the RecyclerView. Assertion helpers check that one block is visible, the other is
 * gone, and that the given TextViews hold the expected text.
 */
package com.mimetia.mimetia25.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.mimetia25.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest {

    /**
     * The rows show different fields for these two items: row 0 is expected as a draw result in
     * the new-notification colour, and row 1 as plain info.
     */
    private final ArrayList<ArrayNotifications> list = new ArrayList<>(Arrays.asList(
            new ArrayNotifications("SGP", "18-12 17:45", "Jumat", "4821", null, 1, 0, null, null),
            new ArrayNotifications(null, "17-12 09:00", null, null, null, 0, 1, "Info", "Libur")));

    private RecyclerView start(ArrayList<ArrayNotifications> list) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (list != null) intent.putExtra("notifications", list);
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class, intent).setup().get();
        // Idling the main looper lets the RecyclerView finish layout, so getChildCount counts the
        // bound rows.
        shadowOf(Looper.getMainLooper()).idle();
        // The activity's content view is the RecyclerView itself, so it is the first child of
        // android.R.id.content.
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Each texts[i] is checked against ids[i], so texts needs at least as many entries as ids.
     */
    private static void assertShows(View row, int block, int hidden, int[] ids, String... texts) {
        assertEquals(View.VISIBLE, row.findViewById(block).getVisibility());
        assertEquals(View.GONE, row.findViewById(hidden).getVisibility());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) row.findViewById(ids[i])).getText().toString());
        }
    }

    private static void assertDrawResult(View row) {
        assertShows(row, R.id.lnr_hasiltogel, R.id.lnr_info,
                new int[]{R.id.hasil, R.id.tanggaldanjam, R.id.hari, R.id.result_togel, R.id.shio},
                "SGP", "18-12 17:45", "Jumat", "4821", "");
    }

    private static void assertInfo(View row) {
        assertShows(row, R.id.lnr_info, R.id.lnr_hasiltogel,
                new int[]{R.id.title_info, R.id.tanggaldanjaminfo, R.id.info}, "Info", "17-12 09:00", "Libur");
    }

    private static int color(View row) {
        return ((CardView) row).getCardBackgroundColor().getDefaultColor();
    }

    @Test
    public void showsDrawResultAndInfoRowsAndMarksTheNewOne() {
        RecyclerView recyclerView = start(list);
        assertEquals(2, recyclerView.getChildCount());
        assertDrawResult(recyclerView.getChildAt(0));
        assertInfo(recyclerView.getChildAt(1));
        assertEquals(recyclerView.getContext().getColor(R.color.colorNotifnew), color(recyclerView.getChildAt(0)));
        // A freshly built CardView gives the default background, so the second row must not be
        // tinted.
        assertEquals(color(new CardView(recyclerView.getContext())), color(recyclerView.getChildAt(1)));
    }

    @Test
    public void showsNoRowsWithoutTheExtra() {
        assertEquals(0, start(null).getChildCount());
    }

    @Test
    public void holderBoundToOneTypeThenTheOtherShowsOnlyTheOther() {
        RecyclerView recyclerView = start(list);
        NotificationsAdapter adapter = (NotificationsAdapter) recyclerView.getAdapter();
        // The same holder is rebound to both items, as RecyclerView recycling does, so each bind
        // has to undo the visibility the previous bind left.
        NotificationsAdapter.ViewHolder holder = adapter.onCreateViewHolder(recyclerView, 0);
        adapter.onBindViewHolder(holder, 1);
        adapter.onBindViewHolder(holder, 0);
        assertDrawResult(holder.itemView);
        adapter.onBindViewHolder(holder, 1);
        assertInfo(holder.itemView);
        // Rebinding to the info item also restores the untinted colour and matches the laid-out
        // second row.
        assertEquals(color(recyclerView.getChildAt(1)), color(holder.itemView));
    }
}
