package com.brisazo.meishi.data.cache.general;

import android.text.TextUtils;

import com.brisazo.meishi.common.sharedpreference.SharePreferencePlus;
import com.brisazo.meishi.common.utils.JsonParser;
import com.brisazo.meishi.domain.entity.general.PostErrorEditor;

import java.util.ArrayList;
import java.util.List;

/**
 * 错误记录
 * The recorded errors, one list of JSON records (PostErrorEditor) per type, kept in their own
 * SharedPreferences until they are posted.
 */
public class RecordErrorSharedPreference extends SharePreferencePlus {

    private static final String NAME = "record_error";

    private static RecordErrorSharedPreference sPreference;

    private RecordErrorSharedPreference() {
        super(NAME);
    }

    public static RecordErrorSharedPreference getInstance() {
        if (sPreference == null) {
            sPreference = new RecordErrorSharedPreference();
        }
        return sPreference;
    }

    /**
     * 将待上传的错误按size条一组拆分
     * Splits the recorded POST_ERROR records, in their recorded order, into lists of at most size
     * entries. For example 25 records and size 10 give lists of 10, 10 and 5; no record gives an
     * empty array.
     */
    @SuppressWarnings("unchecked")
    public List<String>[] getSplitErrorList(int size) {
        List<String> errors = getErrorList(PostErrorEditor.Type.POST_ERROR);
        int count = (errors.size() + size - 1) / size;
        List<String>[] split = new List[count];
        for (int i = 0; i < count; i++) {
            split[i] = new ArrayList<>(errors.subList(i * size, Math.min((i + 1) * size, errors.size())));
        }
        return split;
    }

    /**
     * 删除已上传的错误
     * Removes the given records from the list of the type.
     */
    public void deleteListError(PostErrorEditor.Type type, List<String> errors) {
        List<String> recorded = getErrorList(type);
        recorded.removeAll(errors);
        editStringValue(type.name(), JsonParser.toJson(recorded));
    }

    private List<String> getErrorList(PostErrorEditor.Type type) {
        String errors = getStringValue(type.name(), "");
        if (TextUtils.isEmpty(errors)) {
            return new ArrayList<>();
        }
        return JsonParser.parseArray(errors, String.class);
    }
}
