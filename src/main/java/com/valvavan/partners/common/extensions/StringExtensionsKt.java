/*
 * Static string helpers, each taking its receiver as the first argument. They fall into a few
 * groups. A reversible swap hides '/', '&' and '%' in a path segment (unescapeUrlPath, undone by
 * decodeBracketSegment). Query strings are split with beforeEquals. Marker-based styling uses
 * extractMarkedRanges to produce start/end pairs that applySpansDefaults turns into Android spans.
 * There are also checks for JSON, email addresses and written-out escapes. The $default variants
 * null out optional span arguments by bit mask, then delegate. buildProductPath reads the images
 * path from PreferencesManager, and copyToClipboard writes to the system clipboard.
 */
package com.valvavan.partners.common.extensions;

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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valvavan.partners.common.models.CampaignSettings;
import com.valvavan.partners.common.preferences.PreferencesManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.text.StringsKt;

public abstract class StringExtensionsKt {
    /**
     * Swaps '/' for '[', '&' for ']' and '%' for '^', so 'a/b&c%20' becomes 'a[b]c^20'.
     * decodeBracketSegment gives the input back whenever the input held none of '[', ']' or '^'.
     */
    public static final String unescapeUrlPath(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return replacePercentWithCaret(replaceAmpWithBracket(replaceSlashWithBracket(str)));
    }

    public static final String replaceSlashWithBracket(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return StringsKt.replace(str, "/", "[", false);
    }

    public static final String replaceAmpWithBracket(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return StringsKt.replace(str, "&", "]", false);
    }

    public static final String replacePercentWithCaret(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return StringsKt.replace(str, "%", "^", false);
    }

    /**
     * Returns the SpannableString it was given, mutated in place. Each non-null span argument is
     * only a template: its colour, style or size is copied into a new span for every range,
     * because attaching one span object twice to a Spannable moves it rather than repeating it.
     */
    public static final SpannableString applySpansDefaults(SpannableString str, List<Integer> indexes, ForegroundColorSpan foregroundSpan, StyleSpan styleSpan, StrikethroughSpan strikethroughSpan, RelativeSizeSpan relativeSizeSpan, AbsoluteSizeSpan absoluteSizeSpan, UnderlineSpan underlineSpan) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(indexes, "indexes");
        // Fewer than two indexes means no complete range, so the text comes back unstyled.
        if (indexes.size() > 1) {
            // The index list holds consecutive (start, end) pairs
            int start = 0;
            // Walks the list in pairs, so indexes [0, 4, 10, 15] style characters 0 to 3 and 10 to
            // 14, since setSpan's end is exclusive. The start + 1 bound ignores an odd trailing
            // index.
            while (start + 1 < indexes.size()) {
                int end = start + 1;
                if (foregroundSpan != null) {
                    str.setSpan(new ForegroundColorSpan(foregroundSpan.getForegroundColor()), ((Number) indexes.get(start)).intValue(), ((Number) indexes.get(end)).intValue(), 0);
                }
                if (styleSpan != null) {
                    str.setSpan(new StyleSpan(styleSpan.getStyle()), ((Number) indexes.get(start)).intValue(), ((Number) indexes.get(end)).intValue(), 0);
                }
                if (underlineSpan != null) {
                    str.setSpan(new UnderlineSpan(), ((Number) indexes.get(start)).intValue(), ((Number) indexes.get(end)).intValue(), 0);
                }
                if (strikethroughSpan != null) {
                    str.setSpan(new StrikethroughSpan(), ((Number) indexes.get(start)).intValue(), ((Number) indexes.get(end)).intValue(), 0);
                }
                if (relativeSizeSpan != null) {
                    str.setSpan(new RelativeSizeSpan(relativeSizeSpan.getSizeChange()), ((Number) indexes.get(start)).intValue(), ((Number) indexes.get(end)).intValue(), 0);
                }
                if (absoluteSizeSpan != null) {
                    str.setSpan(new AbsoluteSizeSpan(absoluteSizeSpan.getSize()), ((Number) indexes.get(start)).intValue(), ((Number) indexes.get(end)).intValue(), 0);
                }
                start += 2;
            }
        }
        return str;
    }

    /**
     * Bits 2 through 64 of mask stand for the third through eighth parameters, in order. Each set
     * bit replaces that argument with null before delegating, so a mask of 6 drops the colour and
     * style spans. The index list has no default.
     */
    public static /* synthetic */ SpannableString applySpansDefaults$default(SpannableString spannableString, List list, ForegroundColorSpan foregroundColorSpan, StyleSpan styleSpan, StrikethroughSpan strikethroughSpan, RelativeSizeSpan relativeSizeSpan, AbsoluteSizeSpan absoluteSizeSpan, UnderlineSpan underlineSpan, int mask, Object obj) {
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
        return applySpansDefaults(spannableString, list, foregroundColorSpan, styleSpan, strikethroughSpan, relativeSizeSpan, absoluteSizeSpan, underlineSpan);
    }

    /**
     * Joins the path from PreferencesManager's images setting, a 'products' folder and the
     * receiver with File.separator. On Android, 'p1.png' yields '<base>/products/p1.png'.
     */
    public static final String buildProductPath(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return PreferencesManager.instance.getImagesS3Path().getPath() + File.separator + "products" + File.separator + str;
    }

    /**
     * Splits on single spaces, upper-cases each piece's first character through TokenMapper and
     * rejoins with spaces, so 'new store' becomes 'New Store'. Runs of spaces give empty pieces
     * that survive the join, which keeps the spacing. The -1 limit means '...' is never appended.
     */
    public static final String mapWords(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return kotlin.collections.CollectionsKt.joinToString((Iterable) StringsKt.split(str, new String[]{" "}, false, 0), " ", "", "", -1, "...", TokenMapper.INSTANCE);
    }

    /**
     * True when the text holds a literal backslash followed by 'u', the start of a written-out
     * Unicode escape. It does not check that hex digits follow.
     */
    public static final boolean isUnicodeEscaped(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return StringsKt.contains(str, "\\u", false);
    }

    /**
     * Uses the text as both clip label and content. A null context, or a service that is not a
     * ClipboardManager, makes the call do nothing rather than throw.
     */
    public static final void copyToClipboard(CharSequence charSequence, Context context) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        ClipData clipData = ClipData.newPlainText(charSequence, charSequence);
        Object systemService = context != null ? context.getSystemService("clipboard") : null;
        ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
        }
    }

    /**
     * Deletes every regex whitespace match and counts what remains, so 'a b\n c' gives 3. A null
     * Editable counts as 0.
     */
    public static final int countNonWhitespace(Editable editable) {
        if (editable != null) {
            return new kotlin.text.Regex("\\s").replace(editable, "").length();
        }
        return 0;
    }

    /**
     * Literal split on '-'. 'a-b-c' gives [a, b, c], 'a--b' keeps an empty middle piece, and text
     * with no dash comes back as a one-element list.
     */
    public static final List<String> splitByDash(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return StringsKt.split(str, new String[]{"-"}, false, 0);
    }

    // Strips the start/end markers and returns the cleaned text with the start/end index pairs
    public static final kotlin.Pair extractMarkedRanges(String str, String startString, String endString) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(startString, "startString");
        Intrinsics.checkNotNullParameter(endString, "endString");
        // Each loop pass adds one start index and then one end index, so the list always has even
        // size.
        List indexes = new ArrayList();
        String text = str;
        String withoutStart;
        // Each pass records and removes the leftmost start marker, then records where the next end
        // marker now sits and removes it. 'x<b>yz</b>w' with '<b>' and '</b>' gives ('xyzw', [1,
        // 3]). When markers come in start-end order, later passes only cut text right of earlier
        // pairs, so those indexes stay valid. The loop stops once either marker is missing.
        while (StringsKt.contains(text, startString, false) && StringsKt.contains(text, endString, false)) {
            indexes.add(Integer.valueOf(StringsKt.indexOf(text, startString, 0, false)));
            withoutStart = StringsKt.replaceFirst(text, startString, "", false);
            indexes.add(Integer.valueOf(StringsKt.indexOf(withoutStart, endString, 0, false)));
            text = StringsKt.replaceFirst(withoutStart, endString, "", false);
        }
        return new kotlin.Pair(text, indexes);
    }

    /**
     * Decoding runs only when str holds a '[', ']' or '^'; otherwise str is returned unchanged.
     */
    public static final String decodeBracketSegment(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (StringsKt.contains(str, "[", false) || StringsKt.contains(str, "]", false) || StringsKt.contains(str, "^", false)) {
            // Maps '[' back to '/', ']' to '&' and '^' to '%', so 'a[b]c^20' yields 'a/b&c%20'.
            return replaceCaretWithPercent(replaceBracketWithAmp(replaceBracketWithSlash(str)));
        }
        return str;
    }

    public static final String replaceCaretWithPercent(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return StringsKt.replace(str, "^", "%", false);
    }

    public static final String replaceBracketWithAmp(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return StringsKt.replace(str, "]", "&", false);
    }

    public static final String replaceBracketWithSlash(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return StringsKt.replace(str, "[", "/", false);
    }

    /**
     * Text before the first '=': 'a=b' gives 'a', '=b' gives '', and text without '=' comes back
     * whole. split always returns at least one element, so first() cannot fail.
     */
    public static final String beforeEquals(String str) {
        Object first;
        Intrinsics.checkNotNullParameter(str, "<this>");
        first = kotlin.collections.CollectionsKt.first(StringsKt.split(str, new String[]{"="}, false, 0));
        String key = (String) first;
        return key == null ? "" : key;
    }

    /**
     * Text after the last '=', so 'a=b=c' gives 'c' and text without '=' comes back whole.
     */
    public static final String afterEquals(String str) {
        Object last;
        Intrinsics.checkNotNullParameter(str, "<this>");
        last = kotlin.collections.CollectionsKt.last(StringsKt.split(str, new String[]{"="}, false, 0));
        String value = (String) last;
        return value == null ? "" : value;
    }

    /**
     * Takes the text after the last '?' (the whole string if there is none) and splits it on '&'.
     * It returns everything after the first '=' of the first pair whose key equals param. So
     * 'p?id=5&q=a=b' with 'q' gives 'a=b', a bare 'flag' pair matched by 'flag' gives 'flag', and
     * no match gives ''.
     */
    public static final String getQueryParamValue(String str, String param) {
        Object obj;
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(param, "param");
        List params = StringsKt.split(StringsKt.substringAfterLast(str, "?", str), new String[]{"&"}, false, 0);
        Iterator it = params.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(beforeEquals((String) obj), param)) {
                break;
            }
        }
        String match = (String) obj;
        if (match != null) {
            return StringsKt.substringAfter(match, "=", match);
        }
        return "";
    }

    /**
     * Same splitting as getQueryParamValue, returning raw pairs: 'p?a=1&b=2' gives ['a=1', 'b=2'].
     */
    public static final List<String> parseQueryParams(String str) {
        List<String> params;
        Intrinsics.checkNotNullParameter(str, "<this>");
        params = StringsKt.split(StringsKt.substringAfterLast(str, "?", str), new String[]{"&"}, false, 0);
        return params;
    }

    /**
     * 'Pay <b>10</b> now' with '<b>' and '</b>' becomes 'Pay 10 now' with characters 4 to 5
     * styled. Strikethrough and absolute size are always null here. The style and colour arguments
     * are passed in applySpansDefaults' own parameter order.
     */
    public static final SpannableString applyEnclosedSpans(String str, String startEnclosed, String endEnclosed, StyleSpan styleSpan, ForegroundColorSpan foregroundSpan, RelativeSizeSpan relativeSizeSpan, UnderlineSpan underlineSpan) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(startEnclosed, "startEnclosed");
        Intrinsics.checkNotNullParameter(endEnclosed, "endEnclosed");
        kotlin.Pair extractMarkedRanges = extractMarkedRanges(str, startEnclosed, endEnclosed);
        String substring = (String) extractMarkedRanges.component1();
        List indexes = (List) extractMarkedRanges.component2();
        return applySpansDefaults(new SpannableString(substring), indexes, foregroundSpan, styleSpan, null, relativeSizeSpan, null, underlineSpan);
    }

    /**
     * Bits 4 to 32 of mask stand for styleSpan, foregroundColorSpan, relativeSizeSpan and
     * underlineSpan, and a set bit nulls that argument. The string and both markers have no
     * defaults.
     */
    public static /* synthetic */ SpannableString applyEnclosedSpans$default(String str, String str2, String str3, StyleSpan styleSpan, ForegroundColorSpan foregroundColorSpan, RelativeSizeSpan relativeSizeSpan, UnderlineSpan underlineSpan, int mask, Object obj) {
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
        return applyEnclosedSpans(str, str2, str3, styleSpan, foregroundColorSpan, relativeSizeSpan, underlineSpan);
    }

    /**
     * Text passes if it parses as either a JSON object or a JSON array, so '{}' and '[1]' are
     * true. A bare number or empty text fails both parsers and gives false.
     */
    public static final boolean isJson(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        try {
            new JSONObject(str);
        } catch (JSONException e) {
            try {
                new JSONArray(str);
            } catch (JSONException e2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Empty text returns false before the pattern runs. Otherwise the whole sequence must match
     * Patterns.EMAIL_ADDRESS, not just contain an address.
     */
    public static final boolean isValidEmail(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        if (charSequence.length() != 0) {
            return Patterns.EMAIL_ADDRESS.matcher(charSequence).matches();
        }
        return false;
    }

    /**
     * Builds a new Gson per call. Malformed JSON throws from Gson. A null result, which Gson gives
     * for empty input, fails the null check with an exception instead of being returned.
     */
    public static final CampaignSettings parseCampaignSettings(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Object parsed = new Gson().fromJson(str, new TypeToken<CampaignSettings>() {
        }.getType());
        Intrinsics.checkNotNullExpressionValue(parsed, "fromJson(...)");
        return (CampaignSettings) parsed;
    }
}
