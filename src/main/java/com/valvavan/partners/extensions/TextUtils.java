/*
 * String and Spannable helpers for UI text. getIndexesEnclosedSentences strips paired markers from
 * a text and returns the cleaned text with a flat start/end index list.
 * getSpannableEnclosedStringWithFormat wraps that text in a SpannableString and hands the list to
 * applySpans, which styles each range. The remaining methods stand alone: substring, email and
 * JSON checks, whitespace-free length, word capitalization through WordCapitalizer, clipboard
 * copy, and a product image path built from a stored base path.
 */
package com.valvavan.partners.extensions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.Patterns;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.valvavan.partners.prefs.AppPreferences;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TextUtils {

    public static final boolean isCompanyMention(String text) {
        // Null gives false, and the substring test is case-sensitive because ignoreCase is false.
        return text != null && StringsKt.contains(text, "@example", false);
    }

    /**
     * Styles the given SpannableString in place and returns that same instance. Each non-null span
     * argument only serves as a template whose color, style or size is copied; a null one is
     * skipped.
     */
    public static final SpannableString applySpans(SpannableString spannableString, List<Integer> indexes, ForegroundColorSpan foregroundColorSpan, StyleSpan styleSpan, StrikethroughSpan strikethroughSpan, RelativeSizeSpan relativeSizeSpan, AbsoluteSizeSpan absoluteSizeSpan, UnderlineSpan underlineSpan) {
        Intrinsics.checkNotNullParameter(spannableString, "$this$applySpans");
        Intrinsics.checkNotNullParameter(indexes, "indexes");
        // Indexes come in pairs: start and end of each range to style
        if (indexes.size() > 1) {
            // With fewer than two indexes the loop is skipped. With an odd count the last index
            // has no partner and the loop returns there, so [0, 4, 7] styles only 0 to 4.
            int index = 0;
            do {
                int nextIndex = index + 1;
                if (nextIndex < indexes.size()) {
                    if (foregroundColorSpan != null) {
                        // A fresh span is created for every range, because setting an already
                        // attached span object again would move it rather than add a second range.
                        spannableString.setSpan(new ForegroundColorSpan(foregroundColorSpan.getForegroundColor()), indexes.get(index).intValue(), indexes.get(nextIndex).intValue(), 0);
                    }
                    if (styleSpan != null) {
                        spannableString.setSpan(new StyleSpan(styleSpan.getStyle()), indexes.get(index).intValue(), indexes.get(nextIndex).intValue(), 0);
                    }
                    if (underlineSpan != null) {
                        spannableString.setSpan(new UnderlineSpan(), indexes.get(index).intValue(), indexes.get(nextIndex).intValue(), 0);
                    }
                    if (strikethroughSpan != null) {
                        spannableString.setSpan(new StrikethroughSpan(), indexes.get(index).intValue(), indexes.get(nextIndex).intValue(), 0);
                    }
                    if (relativeSizeSpan != null) {
                        spannableString.setSpan(new RelativeSizeSpan(relativeSizeSpan.getSizeChange()), indexes.get(index).intValue(), indexes.get(nextIndex).intValue(), 0);
                    }
                    if (absoluteSizeSpan != null) {
                        spannableString.setSpan(new AbsoluteSizeSpan(absoluteSizeSpan.getSize()), indexes.get(index).intValue(), indexes.get(nextIndex).intValue(), 0);
                    }
                    // Steps to the next pair; index stays even, so it points at a start value.
                    index += 2;
                } else {
                    return spannableString;
                }
            } while (index < indexes.size());
        }
        return spannableString;
    }

    public static SpannableString applySpans$default(SpannableString spannableString, List indexes, ForegroundColorSpan foregroundColorSpan, StyleSpan styleSpan, StrikethroughSpan strikethroughSpan, RelativeSizeSpan relativeSizeSpan, AbsoluteSizeSpan absoluteSizeSpan, UnderlineSpan underlineSpan, int mask, Object obj) {
        // Each mask bit marks one omitted span argument, which then becomes null: 2 foreground, 4
        // style, 8 strikethrough, 16 relative size, 32 absolute size, 64 underline.
        if ((mask & 2) != 0) {
            foregroundColorSpan = null;
        }
        if ((mask & 4) != 0) {
            styleSpan = null;
        }
        if ((mask & 8) != 0) {
            strikethroughSpan = null;
        }
        if ((mask & 16) != 0) {
            relativeSizeSpan = null;
        }
        if ((mask & 32) != 0) {
            absoluteSizeSpan = null;
        }
        if ((mask & 64) != 0) {
            underlineSpan = null;
        }
        return applySpans(spannableString, indexes, foregroundColorSpan, styleSpan, strikethroughSpan, relativeSizeSpan, absoluteSizeSpan, underlineSpan);
    }

    public static final String buildProductImageUrl(String imageName) {
        Intrinsics.checkNotNullParameter(imageName, "$this$buildProductImageUrl");
        // File.separator is "/" on Android, so an image "a.png" resolves to the stored base path
        // followed by "/products/a.png".
        return AppPreferences.INSTANCE.imagesS3PathPref().getValue() + File.separator + "products" + File.separator + imageName;
    }

    public static final String capitalizeWords(String text) {
        Intrinsics.checkNotNullParameter(text, "$this$capitalizeWords");
        // Splits only on single spaces, so a run of spaces yields empty pieces that are rejoined
        // unchanged and the spacing is kept; limit -1 disables truncation. "hello  world" gives
        // "Hello  World".
        return CollectionsKt.joinToString(StringsKt.split(text, new String[]{" "}, false, 0), " ", "", "", -1, "...", WordCapitalizer.INSTANCE);
    }

    public static final void copyToClipboard(CharSequence text, Context context) {
        Intrinsics.checkNotNullParameter(text, "$this$copyOnClipboard");
        // A null context, or a service that is not a ClipboardManager, leaves clipboardManager
        // null, and then nothing is copied.
        Object systemService = context != null ? context.getSystemService("clipboard") : null;
        if (!(systemService instanceof ClipboardManager)) {
            systemService = null;
        }
        ClipboardManager clipboardManager = (ClipboardManager) systemService;
        // The text serves as both the clip label and its content.
        ClipData newPlainText = ClipData.newPlainText(text, text);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(newPlainText);
        }
    }

    public static final int countNonWhitespace(Editable editable) {
        String stripped;
        // Every whitespace match is removed and the rest is counted: "a b\n c" gives 3, and a null
        // editable gives 0.
        return (editable == null || (stripped = new Regex("\\s").replace(editable, "")) == null) ? 0 : stripped.length();
    }

    /**
     * Indexes are added as start, end, start, end…, the pair layout applySpans reads. Each end
     * index is searched after its start marker and given in the text with that marker removed. The loop runs only while both
     * markers pass the contains check.
     */
    public static final Pair<String, List<Integer>> getIndexesEnclosedSentences(String text, String startString, String endString) {
        Intrinsics.checkNotNullParameter(text, "$this$getIndexesEnclosedSentences");
        Intrinsics.checkNotNullParameter(startString, "startString");
        Intrinsics.checkNotNullParameter(endString, "endString");
        ArrayList indexes = new ArrayList();
        while (StringsKt.contains(text, startString, false) && StringsKt.contains(text, endString, false)) {
            int start = StringsKt.indexOf(text, startString, 0, false);
            // The end marker is searched only after the start marker, so a text such as "]]x[["
            // gives -1 and ends the loop with both markers left in place.
            int end = StringsKt.indexOf(text, endString, start + startString.length(), false);
            if (end < 0) {
                break;
            }
            indexes.add(Integer.valueOf(start));
            // replaceFirst removes the occurrence found at start, since indexOf returned the first
            // one.
            text = StringsKt.replaceFirst(text, startString, "", false);
            // Worked example: "a[[bc]]d" gives start 1 and end 5. Removing "[[" yields "abc]]d",
            // so end shifts left by the marker length to 3. Cutting "]]" then leaves "abcd" with
            // indexes [1, 3], covering "bc".
            end -= startString.length();
            indexes.add(Integer.valueOf(end));
            text = text.substring(0, end) + text.substring(end + endString.length());
        }
        return new Pair<>(text, indexes);
    }

    public static final SpannableString getSpannableEnclosedStringWithFormat(String markedText, String startEnclosed, String endEnclosed, StyleSpan styleSpan, ForegroundColorSpan foregroundColorSpan, RelativeSizeSpan relativeSizeSpan, UnderlineSpan underlineSpan) {
        Intrinsics.checkNotNullParameter(markedText, "$this$getSpannableEnclosedStringWithFormat");
        Intrinsics.checkNotNullParameter(startEnclosed, "startEnclosed");
        Intrinsics.checkNotNullParameter(endEnclosed, "endEnclosed");
        Pair<String, List<Integer>> indexesEnclosedSentences = getIndexesEnclosedSentences(markedText, startEnclosed, endEnclosed);
        String text = indexesEnclosedSentences.component1();
        List<Integer> indexes = indexesEnclosedSentences.component2();
        SpannableString spannableString = new SpannableString(text);
        // Mask 40 sets bits 8 and 32, which null the strikethrough and absolute-size arguments;
        // both are already passed as null here.
        applySpans$default(spannableString, indexes, foregroundColorSpan, styleSpan, null, relativeSizeSpan, null, underlineSpan, 40, null);
        return spannableString;
    }

    public static SpannableString getSpannableEnclosedStringWithFormat$default(String markedText, String startEnclosed, String endEnclosed, StyleSpan styleSpan, ForegroundColorSpan foregroundColorSpan, RelativeSizeSpan relativeSizeSpan, UnderlineSpan underlineSpan, int mask, Object obj) {
        // Mask bits for omitted span arguments of this method: 4 style, 8 foreground, 16 relative
        // size, 32 underline; each one set makes its argument null.
        if ((mask & 4) != 0) {
            styleSpan = null;
        }
        if ((mask & 8) != 0) {
            foregroundColorSpan = null;
        }
        if ((mask & 16) != 0) {
            relativeSizeSpan = null;
        }
        if ((mask & 32) != 0) {
            underlineSpan = null;
        }
        return getSpannableEnclosedStringWithFormat(markedText, startEnclosed, endEnclosed, styleSpan, foregroundColorSpan, relativeSizeSpan, underlineSpan);
    }

    public static final boolean isJsonValid(String json) {
        Intrinsics.checkNotNullParameter(json, "$this$isJSONValid");
        try {
            // An object is tried first and an array second; any other input, such as "42", fails
            // both and gives false.
            new JSONObject(json);
            return true;
        } catch (JSONException unused) {
            try {
                new JSONArray(json);
                return true;
            } catch (JSONException unused2) {
                return false;
            }
        }
    }

    public static final boolean isValidEmail(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "$this$isValidEmail");
        // The empty check short-circuits before the matcher, and matches() requires the whole
        // sequence to fit Patterns.EMAIL_ADDRESS, not just a part.
        return !(charSequence.length() == 0) && Patterns.EMAIL_ADDRESS.matcher(charSequence).matches();
    }
}
