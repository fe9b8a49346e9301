/*
 * Implementers show a loading dialog on one call and take it down on the other.
 */
package com.brisazo.meishi.ui.loading;

/**
 * 加载对话框视图接口
 */
public interface ILoadingDialogView {

    void showLoadingDialog();

    void dismissLoadingDialog();
}
