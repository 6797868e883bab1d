/*
 * Shows the mod names as a list with each row's image on its left. A tap stores that row's image
 * id in AdsManager.finalImage and opens eoStageFinalif. Names come from R.array.mod_names and
 * images from R.array.mod_images at the same position, so the two arrays must stay in the same
 * order.
 */
package com.melnolor.godzilla_melon;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher: the mods list. */
public class eoListModsif extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eolistmodsif);
        // Runs before the list is built, so the first interstitial starts loading as soon as the
        // launcher opens.
        AdsManager.initialize(this);
        // Kept for the whole life of the activity because both the row adapter and the click
        // listener read from it.
        final TypedArray images = getResources().obtainTypedArray(R.array.mod_images);
        ListView list = findViewById(R.id.modsList);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.mod_names)) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = (TextView) super.getView(position, convertView, parent);
                // A position with no resource gives 0, which sets no left drawable.
                row.setCompoundDrawablesWithIntrinsicBounds(images.getResourceId(position, 0), 0, 0, 0);
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Stored before startActivity so the final screen finds the picked image already
                // set.
                AdsManager.finalImage = images.getResourceId(position, 0);
                startActivity(new Intent(eoListModsif.this, eoStageFinalif.class));
            }
        });
    }
}
