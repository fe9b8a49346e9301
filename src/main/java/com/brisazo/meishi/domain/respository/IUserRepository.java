/*
 * Declares the user-side operations. Each one hands back an rx Observable, and FootPrintUseCase is
 * a caller of getFootPrint.
 */
package com.brisazo.meishi.domain.respository;

import com.brisazo.meishi.domain.entity.general.FootPrintListModel;
import com.brisazo.meishi.domain.entity.general.FootPrintListable;
import com.brisazo.meishi.domain.entity.general.Response;
import com.brisazo.meishi.domain.entity.user.UserInfoEditor;
import com.brisazo.meishi.domain.entity.user.UserInfoModel;
import com.brisazo.meishi.domain.entity.user.UserModel;

import rx.Observable;

/**
 * Repository for user info and foot prints.
 */
public interface IUserRepository {
    @Deprecated
    Observable<Response> follow(String username);

    Observable<UserModel> getUserInfo(String user_id);

    /**
     * The parameter is named location but typed FootPrintListable.
     */
    Observable<FootPrintListModel> getFootPrint(FootPrintListable location);

    Observable<UserInfoModel> getOwnInfo(UserInfoEditor userInfoEditor);
}
