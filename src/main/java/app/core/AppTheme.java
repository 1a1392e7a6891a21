/*
 * Builds the app's text theme once, in a static initializer that runs when the class is first
 * used. Seven Montserrat font resources are each paired with a weight and collected into one font
 * family. Each of the eight text styles uses that family and differs from the others in color,
 * size and weight. The styles are then handed to a Material Typography, which is the value the
 * rest of the app reads.
 */
package app.core;

import androidx.compose.material.Typography;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.garnodex.luckygamesph.R;

import theme.GameColors;

public abstract class AppTheme {
    public static final Typography typography;
    public static final FontListFontFamily montserratFamily;

    static {
        FontWeight bold = FontWeight.k;
        FontWeight semiBold = FontWeight.j;
        FontWeight light = FontWeight.h;
        FontWeight medium = FontWeight.i;
        // The family is assembled from these fonts before any text style is built, because every
        // style below reads montserratFamily and so it must already be assigned.
        Font light_ = FontKt.a(R.font.montserrat_light, light, 0, 12);
        Font medium_ = FontKt.a(R.font.montserrat_medium, medium, 0, 12);
        Font semiBold_ = FontKt.a(R.font.montserrat_semi_bold, semiBold, 0, 12);
        Font bold_ = FontKt.a(R.font.montserrat_bold, bold, 0, 12);

        Font black_ = FontKt.a(R.font.montserrat_black, FontWeight.m, 0, 12);
        Font italic_ = FontKt.a(R.font.montserrat_italic, light, 1, 8);
        Font bolditalic_ = FontKt.a(R.font.montserrat_bold_italic,bold, 1, 8);
    // Create montserrat family
            montserratFamily = new FontListFontFamily(kotlin.collections.ArraysKt.asList(new Font[]{light_, medium_, semiBold_,
            bold_, black_, italic_, bolditalic_}));

        // this is represent the whole compose text styles of my app
    TextStyle textstyle = new TextStyle(Color.b, TextUnitKt.b(18), light, montserratFamily, 16777176);
    TextStyle textstyle2 = new TextStyle(Color.b, TextUnitKt.b(24), bold, montserratFamily, 16777176);
    TextStyle textstyle3 = new TextStyle(Color.b, TextUnitKt.b(20), medium, montserratFamily, 16777176);
    TextStyle textstyle4 = new TextStyle(Color.e, TextUnitKt.b(20), bold, montserratFamily, 16777176);
    TextStyle textstyle5 = new TextStyle(Color.e, TextUnitKt.b(16), FontWeight.g, montserratFamily, 16777176);
    TextStyle textstyle6 = new TextStyle(Color.e, TextUnitKt.b(20), medium, montserratFamily, 16777176);
    TextStyle textstyle7 = new TextStyle(Color.b, TextUnitKt.b(16), light, montserratFamily, 16777176);
    TextStyle textstyle8 = new TextStyle(GameColors.accent, TextUnitKt.b(16), bold, montserratFamily, 16777176);

    // Typography takes the styles by position, so this order decides which slot each style fills;
    // textstyle2 comes first and textstyle is third from last, not in numbering order.
    typography = new Typography(textstyle2, textstyle4, textstyle5, textstyle6, textstyle3, textstyle, textstyle7, textstyle8, 12569);
    }
}
