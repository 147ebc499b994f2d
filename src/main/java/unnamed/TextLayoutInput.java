/*
 * Immutable bundle of everything that determines a text layout: the text, style, placeholders,
 * line and overflow settings, density, direction, font resolver and packed constraints. equals and
 * hashCode both cover all ten fields, so two inputs match only when every field matches. toString
 * prints overflow and constraints through helper formatters instead of as raw numbers.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutInput {
    public final TaggedList text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamily.Resolver fontFamilyResolver;
    public final long constraints;

    public TextLayoutInput(TaggedList taggedList, TextStyle textStyle, List list, int n, boolean bl, int n2, Density densityScope, LayoutDirection layoutDirection, FontFamily.Resolver fontFamilyResolver, long l) {
        this.text = taggedList;
        this.style = textStyle;
        this.placeholders = list;
        this.maxLines = n;
        this.softWrap = bl;
        this.overflow = n2;
        this.density = densityScope;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextLayoutInput)) {
            return false;
        }
        TextLayoutInput other = (TextLayoutInput) object;
        // The nested checks return false at the first field that differs. Reference fields use the
        // null-tolerant Intrinsics.areEqual, layoutDirection is compared by identity as an enum,
        // and constraints go through Constraints.isEqual.
        if (Intrinsics.areEqual(this.text, other.text)) {
            if (Intrinsics.areEqual(this.style, other.style)) {
                if (Intrinsics.areEqual(this.placeholders, other.placeholders)) {
                    if (this.maxLines != other.maxLines) {
                        return false;
                    }
                    if (this.softWrap != other.softWrap) {
                        return false;
                    }
                    if (this.overflow != other.overflow) {
                        return false;
                    }
                    if (Intrinsics.areEqual(this.density, other.density)) {
                        if (this.layoutDirection != other.layoutDirection) {
                            return false;
                        }
                        if (Intrinsics.areEqual(this.fontFamilyResolver, other.fontFamilyResolver)) {
                            return Constraints.isEqual(this.constraints, other.constraints);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiply-by-31 scheme in a fixed order. text, placeholders,
        // density, layoutDirection and fontFamilyResolver are dereferenced directly, so they must
        // be non-null before hashing.
        int result = MiscUtils.hashFlag(((this.placeholders.hashCode() + MiscUtils.hashWith(this.style, this.text.hashCode() * 31, 31)) * 31 + this.maxLines) * 31, 31, this.softWrap);
        result = MiscUtils.hashInt(this.overflow, result, 31);
        return Long.hashCode(this.constraints) + (this.fontFamilyResolver.hashCode() + (this.layoutDirection.hashCode() + (this.density.hashCode() + result) * 31) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "TextLayoutInput(text=" + this.text + ", style=" + this.style + ", placeholders=" + this.placeholders + ", maxLines=" + this.maxLines + ", softWrap=" + this.softWrap + ", overflow=" + Coroutines.overflowName(this.overflow) + ", density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", fontFamilyResolver=" + this.fontFamilyResolver + ", constraints=" + Constraints.format(this.constraints) + ")";
    }
}
