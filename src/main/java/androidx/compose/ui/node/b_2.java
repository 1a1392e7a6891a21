/*
 * One Comparator class serves many unrelated sorts: the final field b, fixed at construction,
 * picks which ordering compare applies, and it never changes afterwards. Orderings cover layout
 * nodes, integer pairs, files, named items, key/value pairs, timestamped keys, query orderings and
 * in-app campaign content. Each branch casts both arguments to its own type, so a comparator built
 * with one mode must only be given that mode's objects or the cast throws ClassCastException.
 */
package androidx.compose.ui.node;

import com.google.internal.firebase.inappmessaging.v1.CampaignProto$ThickContent;

import items.NamedItem;
import items.NamedItemHolder;

import storage.CharsetConfig;

import query.OrderedQuery;

import n7.c;

import sorting.SortKeyPair;

import model.ModelConverter;
import model.OrderByField;
import model.TimestampedKey;
import model.Version2;

import keys.OrderedKey;

import java.io.File;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Comparator;

import kotlin.Pair;

import util.CompareUtil;

public final class b_2 implements Comparator {
    // Selects which ordering compare() applies.
    public final int b;

    /**
     * Any value other than 0–12 and 14–17 (13, negatives, 18 and up) selects the campaign ordering
     * in the default branch.
     */
    public b_2(int i) {
        this.b = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // The default label sits before cases 14–17, but Java matches case labels regardless of
        // position, so default runs only when no case matches.
        switch (this.b) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutNode layoutNode2 = (LayoutNode) obj2;
                LayoutNode.NoIntrinsicsMeasurePolicy noIntrinsicsMeasurePolicy = LayoutNode.L;
                // Ascending by the float C.n.y; only an exact tie falls through to c.p on each
                // node's D().
                float f = layoutNode.C.n.y;
                float f2 = layoutNode2.C.n.y;
                return f == f2 ? c.p(layoutNode.D(), layoutNode2.D()) : Float.compare(f, f2);
            case 1:
                Pair pair = (Pair) obj;
                Pair pair2 = (Pair) obj2;
                // Ascending by span (second minus first): (2,5) has span 3 and (1,7) span 6,
                // giving 3 − 6 = −3, so (2,5) sorts first.
                return (((Number) pair.getSecond()).intValue() - ((Number) pair.getFirst()).intValue()) - (((Number) pair2.getSecond()).intValue() - ((Number) pair2.getFirst()).intValue());
            case 2:
                File file = (File) obj;
                // Arguments are swapped to sort newest first: obj at 100 and obj2 at 200 give
                // Long.compare(200, 100) = 1, placing obj after obj2.
                return Long.compare(((File) obj2).lastModified(), file.lastModified());
            case 3:
                return ((NamedItem) ((NamedItemHolder) obj)).name.compareTo(((NamedItem) ((NamedItemHolder) obj2)).name);
            case 4:
                File file2 = (File) obj;
                File file3 = (File) obj2;
                Charset charset = CharsetConfig.charset;
                String name = file2.getName();
                int length = CharsetConfig.prefixLength;
                // Only the first prefixLength characters are compared, so with a length of 4
                // "abcd_2" and "abcd_1" tie at 0; a name shorter than the prefix makes substring
                // throw StringIndexOutOfBoundsException.
                return name.substring(0, length).compareTo(file3.getName().substring(0, length));
            case 5:
                File file4 = (File) obj;
                File file5 = (File) obj2;
                Charset charset2 = CharsetConfig.charset;
                // File names in descending order, since obj2's name is the receiver.
                return file5.getName().compareTo(file4.getName());
            case 6:
                SortKeyPair sortKeyPair = (SortKeyPair) obj;
                SortKeyPair sortKeyPair2 = (SortKeyPair) obj2;
                // Key decides first; values break ties only when compareWith returns 0.
                int a = sortKeyPair.key.compareWith(sortKeyPair2.key);
                return a == 0 ? CompareUtil.compare(sortKeyPair.value, sortKeyPair2.value) : a;
            case 7:
                SortKeyPair sortKeyPair3 = (SortKeyPair) obj;
                SortKeyPair sortKeyPair4 = (SortKeyPair) obj2;
                // Same pair type as case 6 with precedence reversed: value first, key as
                // tie-breaker.
                int d = CompareUtil.compare(sortKeyPair3.value, sortKeyPair4.value);
                return d == 0 ? sortKeyPair3.key.compareWith(sortKeyPair4.key) : d;
            case 8:
                // Longs in descending order because obj2 is the receiver.
                return ((Long) obj2).compareTo((Long) obj);
            case 9:
                TimestampedKey timestampedKey = (TimestampedKey) obj;
                TimestampedKey timestampedKey2 = (TimestampedKey) obj2;
                // Ascending by the timestamp's long value, then by key for equal timestamps.
                int compare = Long.compare(timestampedKey.timestamp.value, timestampedKey2.timestamp.value);
                return compare == 0 ? timestampedKey.key.compareTo(timestampedKey2.key) : compare;
            case 10:
                OrderedKey orderedKey = (OrderedKey) obj;
                OrderedKey orderedKey2 = (OrderedKey) obj2;
                return CompareUtil.compare(orderedKey.order, orderedKey2.order);
            case 11:
                OrderByField orderByField = (OrderByField) obj;
                OrderByField orderByField2 = (OrderByField) obj2;
                // Casts each OrderByField to the Firestore model a_2 and lets the first one's
                // field b compare itself, via a, to the second's.
                return ((com.google.firebase.firestore.model.a_2) orderByField).b.a(((com.google.firebase.firestore.model.a_2) orderByField2).b);
            case 12:
                return ((Version2) obj).compareWith((Version2) obj2);
            default:
                CampaignProto$ThickContent campaignProto$ThickContent = (CampaignProto$ThickContent) obj;
                CampaignProto$ThickContent campaignProto$ThickContent2 = (CampaignProto$ThickContent) obj2;
                // Test campaigns sort ahead of non-test ones: test versus non-test returns −1, and
                // the mirror case returns 1 below.
                if (campaignProto$ThickContent.getIsTestCampaign() && !campaignProto$ThickContent2.getIsTestCampaign()) {
                    return -1;
                }
                // With equal test flags, lower priority values come first: priorities 2 and 5 give
                // Integer.compare(2, 5) = −1.
                return (!campaignProto$ThickContent2.getIsTestCampaign() || campaignProto$ThickContent.getIsTestCampaign()) ? Integer.compare(campaignProto$ThickContent.getPriority().getValue(), campaignProto$ThickContent2.getPriority().getValue()) : 1;
            case 14:
                // Each object is converted by ModelConverter first, and the two results are
                // compared with compareWith.
                return ModelConverter.convert((com.google.firebase.firestore.model.a_2) obj).compareWith(ModelConverter.convert((com.google.firebase.firestore.model.a_2) obj2));
            case 15:
                return ((OrderedQuery) obj).ordering.compareWith(((OrderedQuery) obj2).ordering);
            case 16:
                // Natural ordering; cases 16 and 17 return the same result for the same arguments.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 17:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                SecureRandom secureRandom = CompareUtil.secureRandom;
                return comparable.compareTo(comparable2);
        }
    }
}
