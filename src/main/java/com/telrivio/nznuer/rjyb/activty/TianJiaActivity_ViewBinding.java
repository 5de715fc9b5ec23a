/*
 * Binds ten views from the activity's layout to its package-visible fields. These are the close
 * button, the photo background, the add-photo area, the image list, five text inputs and the save
 * button. Each lookup uses findRequiredViewAsType, so a missing id or an unexpected view class
 * throws during construction. That leaves the activity either fully bound or failed, never
 * half-set. The id passed and the field assigned must stay paired by name, since the string
 * argument only labels the error. unbind releases nothing, and every field keeps its view.
 */
package com.telrivio.nznuer.rjyb.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.telrivio.nznuer.rjyb.R;

public class TianJiaActivity_ViewBinding implements Unbinder {
    public TianJiaActivity_ViewBinding(TianJiaActivity target, View source) {
        // Binding order follows field declaration and has no effect on behaviour, because each
        // lookup is independent.
        target.finish_btn = Utils.findRequiredViewAsType(source, R.id.finish_btn, "field 'finish_btn'", QMUIAlphaImageButton.class);
        target.zhaopian_bg = Utils.findRequiredViewAsType(source, R.id.zhaopian_bg, "field 'zhaopian_bg'", ImageView.class);
        target.tjzp = Utils.findRequiredViewAsType(source, R.id.tjzp, "field 'tjzp'", ConstraintLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        // These five inputs are the fields saveRecord reads and requires to be non-blank.
        target.tianjia_bg = Utils.findRequiredViewAsType(source, R.id.tianjia_bg, "field 'tianjia_bg'", EditText.class);
        target.yifu_bg = Utils.findRequiredViewAsType(source, R.id.yifu_bg, "field 'yifu_bg'", EditText.class);
        target.kuzi_bg = Utils.findRequiredViewAsType(source, R.id.kuzi_bg, "field 'kuzi_bg'", EditText.class);
        target.chepiao_bg = Utils.findRequiredViewAsType(source, R.id.chepiao_bg, "field 'chepiao_bg'", EditText.class);
        target.qita_bg = Utils.findRequiredViewAsType(source, R.id.qita_bg, "field 'qita_bg'", EditText.class);
        // The save button is a QMUIAlphaTextView, so the layout must declare that exact class or a
        // subclass of it.
        target.baocun = Utils.findRequiredViewAsType(source, R.id.baocun, "field 'baocun'", QMUIAlphaTextView.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
