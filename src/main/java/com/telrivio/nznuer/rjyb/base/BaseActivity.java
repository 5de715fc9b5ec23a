/*
 * Base for QMUI activities that fixes the setup order each screen goes through: status bar mode,
 * enter animation, a pre-layout hook, the layout from getLayoutId, view binding, then initView. It
 * offers success, failure and loading tip dialogs kept in two fields, and plays a back animation
 * on finish. It routes request code 1025 to a hook, and on destroy it unregisters from the default
 * EventBus and cancels any dialog still held.
 */
package com.telrivio.nznuer.rjyb.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.telrivio.nznuer.rjyb.R;

import org.greenrobot.eventbus.EventBus;

/**
 *          描述      活动基类
 */
public abstract class BaseActivity extends QMUIActivity {
    private QMUITipDialog tipDialog ;
    private QMUITipDialog loadingDialog ;
    /**
     * hostActivity and context are both set to this in onCreate and are null before it runs.
     */
    protected BaseActivity hostActivity;
    protected Context context ;

    /**
     * Returning true gives a light-mode status bar and false a dark-mode one; subclasses override
     * this to switch.
     */
    public boolean isImmersive() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(isImmersive()){
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        }else{
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        context = this ;
        // The calls below run in a fixed order. initBeforeView comes before setContentView.
        // ButterKnife.bind must follow setContentView because it looks views up in the layout just
        // set. initView runs last so the bound fields are already filled.
        hostActivity = this;
        // 开始动画
        this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out) ;
        // 加载布局前初始化
        initBeforeView();
        // 设置布局内容
        setContentView(getLayoutId());
        // 初始化ButterKnife
        ButterKnife.bind(this);
        // 初始化方法
        initView();
    };

    // 设置布局资源 ID
    protected abstract int getLayoutId();

    // 加载布局前初示化方法
    protected void initBeforeView() {}

    // 初始化数据
    protected abstract void initView();

    // 弹出成功的弹窗，传递文本信息
    protected void showSuccessTip(View theView , String result){
        // The dialog is kept in tipDialog and a dismiss is posted on theView for 1000 ms later.
        // showFailTip shares this field, so a tip shown in between replaces it and the pending
        // dismiss then closes the newer dialog.
        QMUITipDialog.Builder tipalDBuilder = new QMUITipDialog.Builder(this) ;
        tipalDBuilder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS) ;
        tipalDBuilder.setTipWord(result) ;
        tipDialog = tipalDBuilder.create();
        tipDialog.show();
        theView.postDelayed(() -> {
            this.dismissTipDialog() ;
        }, 1000) ;
    }

    // 关闭提示窗口
    private void dismissTipDialog(){
        // The null check covers onDestroy having already cleared the field, and isShowing skips a
        // dialog that is already closed.
        if (tipDialog != null && tipDialog.isShowing()){
            tipDialog.dismiss() ;
        }
    }

    // 加载中视图
    protected void showLoadingDialog(String ofString){
        // Each call builds a new dialog and stores it here, and dismissLoadingDialog closes only
        // the latest one.
        loadingDialog = null ;
        QMUITipDialog.Builder loadingBuilder = new QMUITipDialog.Builder(this) ;
        loadingBuilder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING) ;
        loadingBuilder.setTipWord(ofString) ;
        loadingDialog = loadingBuilder.create() ;
        loadingDialog.show();
    }

    // 关闭加载窗口
    protected void dismissLoadingDialog(){
        if (loadingDialog != null){
            loadingDialog.dismiss() ;
        }
    }

    // 弹出失败的弹窗，传递文本信息
    protected void showFailTip(View theView , String result){
        QMUITipDialog.Builder tipalDBuilder = new QMUITipDialog.Builder(this) ;
        tipalDBuilder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL) ;
        tipalDBuilder.setTipWord(result) ;
        tipDialog = tipalDBuilder.create();
        tipDialog.show();
        theView.postDelayed(() -> {
            this.dismissTipDialog() ;
        }, 1000)  ;
    }

    // 系统权限返回后需要进行的事件
    protected void turnSystemPermissionBack(){
        System.out.println("BaseActivity-turnSystemPermissionBack");
    };

    @Override
    public void finish() {
        super.finish();
        // The transition is set after super.finish so the back animation replaces the default exit
        // animation.
        this.overridePendingTransition(R.anim.back_enter, R.anim.back_exit) ;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 reaches turnSystemPermissionBack; any other result goes no
        // further than the superclass.
        if (requestCode == 1025) {
            turnSystemPermissionBack() ;
        }
    }

    @Override
    protected void onDestroy(){
        // Subclasses that registered with the default EventBus are unregistered here, so they need
        // not do it themselves. The isRegistered check skips objects that never registered.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (tipDialog != null){
            tipDialog.cancel() ;
            tipDialog = null ;
        }
        if (loadingDialog != null){
            loadingDialog.cancel();
            loadingDialog = null ;
        }
    }
}
