/*
 * Feedback form. Submit first checks that the typed text is not blank and shows a tip beside the
 * text box. On success it shows a thank-you tip and closes the screen one second later. Blank
 * input keeps the screen open.
 */
package com.telrivio.nznuer.rjyb.activty;

import android.widget.EditText;

import butterknife.BindView;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.telrivio.nznuer.rjyb.R;
import com.telrivio.nznuer.rjyb.base.BaseActivity;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.et)
    EditText et;
    @BindView(R.id.submit)
    QMUIAlphaTextView submit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("意见反馈");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        submit.setOnClickListener(view -> {
            // Trimming makes input of only spaces, such as "   ", count as empty, the same as no
            // input.
            if (et.getText().toString().trim().isEmpty()) {
                showSuccessTip(et, "请输入内容！");
                return;
            }
            showSuccessTip(et, "提交成功，感谢您的反馈");
            // The close is posted on the text box with a 1000 ms delay so the thank-you tip stays
            // visible first; a test must advance the clock past that to see finish().
            et.postDelayed(this::finish, 1000);
        });
    }
}
