package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the QMUI arch activity base (qmui-arch is served by no registry here): an
 * AppCompatActivity whose back press goes through doOnBackPressed().
 */
public abstract class QMUIActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        super.onBackPressed();
    }
}
