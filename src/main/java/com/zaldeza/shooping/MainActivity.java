/*
 * Shows one of two screens in a single container, the task screen or the video page, and each tab
 * click builds a fresh fragment that replaces whatever the container holds, so returning to a tab
 * starts that screen over.
 */
package com.zaldeza.shooping;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zaldeza.shooping.fragment.TaskFragment;
import com.zaldeza.shooping.fragment.VideoFragment;

public class MainActivity extends FragmentActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.tab_task).setOnClickListener(this);
        findViewById(R.id.tab_video).setOnClickListener(this);
        // Only on a first start: after recreation the fragment manager restores the shown fragment
        // itself, and another replace would discard it.
        if (savedInstanceState == null) {
            showFragment(new TaskFragment());
        }
    }

    @Override
    public void onClick(View view) {
        showFragment(view.getId() == R.id.tab_video ? new VideoFragment() : new TaskFragment());
    }

    private void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }
}
