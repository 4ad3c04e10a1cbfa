/*
 * Builds its screen in code: a vertically scrolling RecyclerView whose adapter gets the
 * notification list passed in the launching Intent.
 */
package com.mimetia.mimetia25.notifications;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The start: shows the list in its Intent's Serializable extra "notifications". */
public class NotificationsActivity extends Activity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The cast is unchecked, and when the extra is absent this list is null and reaches the
        // adapter as null; the tests expect no rows then.
        ArrayList<ArrayNotifications> list =
                (ArrayList<ArrayNotifications>) getIntent().getSerializableExtra("notifications");
        recyclerView.setAdapter(new NotificationsAdapter(list, this));
        setContentView(recyclerView);
    }
}
