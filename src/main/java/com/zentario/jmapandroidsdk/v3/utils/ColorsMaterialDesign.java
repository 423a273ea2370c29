/*
 * Builds a fixed palette of opaque color ints when the class is first initialized and hands out
 * one of them at random. Each named constant parses a six-digit hex string once, and the colors
 * array then gathers 254 of them in hue-family order. getRandomColor indexes that array with a
 * freshly created Random, so the static array is the only state the code shares. No call order is
 * needed beyond class loading, which the JVM performs before the first access to any member.
 */
package com.zentario.jmapandroidsdk.v3.utils;

import android.graphics.Color;

import java.util.Random;

/**
 * Extends android.graphics.Color, so that class's static helpers and predefined constants can also
 * be reached through this class name; nothing is overridden and no instance state is declared. All
 * fields are static and are set in textual order during class initialization. If any hex string
 * failed to parse, Color.parseColor would throw IllegalArgumentException, which would surface as
 * ExceptionInInitializerError on first use and leave the whole class unusable.
 */
public class ColorsMaterialDesign extends Color {
    /**
     * A standalone red kept apart from the hue families. It is not listed in colors, so
     * getRandomColor never returns it. As with every constant here, a six-digit hex string gets
     * alpha 0xFF, so the result is fully opaque: 0xFFC20000.
     */
    public static final int REDJS = Color.parseColor("#C20000");
    /**
     * Every full family uses the same fourteen suffixes. 05 is the lightest tint, and 1 through 9
     * darken step by step, so RED05 is #FFEBEE and RED9 is #B71C1C. A1, A2, A4 and A7 form a
     * separate, more saturated run that also deepens as the number rises, here from #FF8A80 to
     * #D50000. In colors, red fills indices 0 through 13.
     */
    public static final int RED05 = Color.parseColor("#FFEBEE");
    public static final int RED1 = Color.parseColor("#FFCDD2");
    public static final int RED2 = Color.parseColor("#EF9A9A");
    public static final int RED3 = Color.parseColor("#E57373");
    public static final int RED4 = Color.parseColor("#EF5350");
    public static final int RED5 = Color.parseColor("#F44336");
    public static final int RED6 = Color.parseColor("#E53935");
    public static final int RED7 = Color.parseColor("#D32F2F");
    public static final int RED8 = Color.parseColor("#C62828");
    public static final int RED9 = Color.parseColor("#B71C1C");
    public static final int REDA1 = Color.parseColor("#FF8A80");
    public static final int REDA2 = Color.parseColor("#FF5252");
    public static final int REDA4 = Color.parseColor("#FF1744");
    public static final int REDA7 = Color.parseColor("#D50000");

    /**
     * Pink family with the same fourteen-entry layout. In colors it comes straight after red and
     * fills indices 14 through 27, because each full family starts at fourteen times its position.
     */
    public static final int PINK05 = Color.parseColor("#FCE4EC");
    public static final int PINK1 = Color.parseColor("#F8BBD0");
    public static final int PINK2 = Color.parseColor("#F48FB1");
    public static final int PINK3 = Color.parseColor("#F06292");
    public static final int PINK4 = Color.parseColor("#EC407A");
    public static final int PINK5 = Color.parseColor("#E91E63");
    public static final int PINK6 = Color.parseColor("#D81B60");
    public static final int PINK7 = Color.parseColor("#C2185B");
    public static final int PINK8 = Color.parseColor("#AD1457");
    public static final int PINK9 = Color.parseColor("#880E4F");
    public static final int PINKA1 = Color.parseColor("#FF80AB");
    public static final int PINKA2 = Color.parseColor("#FF4081");
    public static final int PINKA4 = Color.parseColor("#F50057");
    public static final int PINKA7 = Color.parseColor("#C51162");

    /**
     * Purple family. It fills indices 28 through 41 of colors; its graded run goes from #F3E5F5
     * down to #4A148C.
     */
    public static final int PURPLE05 = Color.parseColor("#F3E5F5");
    public static final int PURPLE1 = Color.parseColor("#E1BEE7");
    public static final int PURPLE2 = Color.parseColor("#CE93D8");
    public static final int PURPLE3 = Color.parseColor("#BA68C8");
    public static final int PURPLE4 = Color.parseColor("#AB47BC");
    public static final int PURPLE5 = Color.parseColor("#9C27B0");
    public static final int PURPLE6 = Color.parseColor("#8E24AA");
    public static final int PURPLE7 = Color.parseColor("#7B1FA2");
    public static final int PURPLE8 = Color.parseColor("#6A1B9A");
    public static final int PURPLE9 = Color.parseColor("#4A148C");
    public static final int PURPLEA1 = Color.parseColor("#EA80FC");
    public static final int PURPLEA2 = Color.parseColor("#E040FB");
    public static final int PURPLEA4 = Color.parseColor("#D500F9");
    public static final int PURPLEA7 = Color.parseColor("#AA00FF");

    /**
     * Deep purple family, declared and listed separately from purple. It fills indices 42 through
     * 55 of colors.
     */
    public static final int PURPLEDEEP05 = Color.parseColor("#EDE7F6");
    public static final int PURPLEDEEP1 = Color.parseColor("#D1C4E9");
    public static final int PURPLEDEEP2 = Color.parseColor("#B39DDB");
    public static final int PURPLEDEEP3 = Color.parseColor("#9575CD");
    public static final int PURPLEDEEP4 = Color.parseColor("#7E57C2");
    public static final int PURPLEDEEP5 = Color.parseColor("#673AB7");
    public static final int PURPLEDEEP6 = Color.parseColor("#5E35B1");
    public static final int PURPLEDEEP7 = Color.parseColor("#512DA8");
    public static final int PURPLEDEEP8 = Color.parseColor("#4527A0");
    public static final int PURPLEDEEP9 = Color.parseColor("#311B92");
    public static final int PURPLEDEEPA1 = Color.parseColor("#B388FF");
    public static final int PURPLEDEEPA2 = Color.parseColor("#7C4DFF");
    public static final int PURPLEDEEPA4 = Color.parseColor("#651FFF");
    public static final int PURPLEDEEPA7 = Color.parseColor("#6200EA");

    /**
     * Indigo family. It fills indices 56 through 69 of colors; for example, index 61 is INDIGO5,
     * #3F51B5.
     */
    public static final int INDIGO05 = Color.parseColor("#E8EAF6");
    public static final int INDIGO1 = Color.parseColor("#C5CAE9");
    public static final int INDIGO2 = Color.parseColor("#9FA8DA");
    public static final int INDIGO3 = Color.parseColor("#7986CB");
    public static final int INDIGO4 = Color.parseColor("#5C6BC0");
    public static final int INDIGO5 = Color.parseColor("#3F51B5");
    public static final int INDIGO6 = Color.parseColor("#3949AB");
    public static final int INDIGO7 = Color.parseColor("#303F9F");
    public static final int INDIGO8 = Color.parseColor("#283593");
    public static final int INDIGO9 = Color.parseColor("#1A237E");
    public static final int INDIGOA1 = Color.parseColor("#8C9EFF");
    public static final int INDIGOA2 = Color.parseColor("#536DFE");
    public static final int INDIGOA4 = Color.parseColor("#3D5AFE");
    public static final int INDIGOA7 = Color.parseColor("#304FFE");

    /**
     * Blue family. It fills indices 70 through 83 of colors.
     */
    public static final int BLUE05 = Color.parseColor("#E3F2FD");
    public static final int BLUE1 = Color.parseColor("#BBDEFB");
    public static final int BLUE2 = Color.parseColor("#90CAF9");
    public static final int BLUE3 = Color.parseColor("#64B5F6");
    public static final int BLUE4 = Color.parseColor("#42A5F5");
    public static final int BLUE5 = Color.parseColor("#2196F3");
    public static final int BLUE6 = Color.parseColor("#1E88E5");
    public static final int BLUE7 = Color.parseColor("#1976D2");
    public static final int BLUE8 = Color.parseColor("#1565C0");
    public static final int BLUE9 = Color.parseColor("#0D47A1");
    public static final int BLUEA1 = Color.parseColor("#82B1FF");
    public static final int BLUEA2 = Color.parseColor("#448AFF");
    public static final int BLUEA4 = Color.parseColor("#2979FF");
    public static final int BLUEA7 = Color.parseColor("#2962FF");

    /**
     * Light blue family, kept apart from blue. It fills indices 84 through 97 of colors.
     */
    public static final int BLUELIGHT05 = Color.parseColor("#E1F5FE");
    public static final int BLUELIGHT1 = Color.parseColor("#B3E5FC");
    public static final int BLUELIGHT2 = Color.parseColor("#81D4FA");
    public static final int BLUELIGHT3 = Color.parseColor("#4FC3F7");
    public static final int BLUELIGHT4 = Color.parseColor("#29B6F6");
    public static final int BLUELIGHT5 = Color.parseColor("#03A9F4");
    public static final int BLUELIGHT6 = Color.parseColor("#039BE5");
    public static final int BLUELIGHT7 = Color.parseColor("#0288D1");
    public static final int BLUELIGHT8 = Color.parseColor("#0277BD");
    public static final int BLUELIGHT9 = Color.parseColor("#01579B");
    public static final int BLUELIGHTA1 = Color.parseColor("#80D8FF");
    public static final int BLUELIGHTA2 = Color.parseColor("#40C4FF");
    public static final int BLUELIGHTA4 = Color.parseColor("#00B0FF");
    public static final int BLUELIGHTA7 = Color.parseColor("#0091EA");

    /**
     * Cyan family. It fills indices 98 through 111 of colors.
     */
    public static final int CYAN05 = Color.parseColor("#E0F7FA");
    public static final int CYAN1 = Color.parseColor("#B2EBF2");
    public static final int CYAN2 = Color.parseColor("#80DEEA");
    public static final int CYAN3 = Color.parseColor("#4DD0E1");
    public static final int CYAN4 = Color.parseColor("#26C6DA");
    public static final int CYAN5 = Color.parseColor("#00BCD4");
    public static final int CYAN6 = Color.parseColor("#00ACC1");
    public static final int CYAN7 = Color.parseColor("#0097A7");
    public static final int CYAN8 = Color.parseColor("#00838F");
    public static final int CYAN9 = Color.parseColor("#006064");
    public static final int CYANA1 = Color.parseColor("#84FFFF");
    public static final int CYANA2 = Color.parseColor("#18FFFF");
    public static final int CYANA4 = Color.parseColor("#00E5FF");
    public static final int CYANA7 = Color.parseColor("#00B8D4");

    /**
     * Teal family. It fills indices 112 through 125 of colors.
     */
    public static final int TEAL05 = Color.parseColor("#E0F2F1");
    public static final int TEAL1 = Color.parseColor("#B2DFDB");
    public static final int TEAL2 = Color.parseColor("#80CBC4");
    public static final int TEAL3 = Color.parseColor("#4DB6AC");
    public static final int TEAL4 = Color.parseColor("#26A69A");
    public static final int TEAL5 = Color.parseColor("#009688");
    public static final int TEAL6 = Color.parseColor("#00897B");
    public static final int TEAL7 = Color.parseColor("#00796B");
    public static final int TEAL8 = Color.parseColor("#00695C");
    public static final int TEAL9 = Color.parseColor("#004D40");
    public static final int TEALA1 = Color.parseColor("#A7FFEB");
    public static final int TEALA2 = Color.parseColor("#64FFDA");
    public static final int TEALA4 = Color.parseColor("#1DE9B6");
    public static final int TEALA7 = Color.parseColor("#00BFA5");

    /**
     * Green family, listed under the GREENS heading in colors. It fills indices 126 through 139.
     */
    public static final int GREEN05 = Color.parseColor("#E8F5E9");
    public static final int GREEN1 = Color.parseColor("#C8E6C9");
    public static final int GREEN2 = Color.parseColor("#A5D6A7");
    public static final int GREEN3 = Color.parseColor("#81C784");
    public static final int GREEN4 = Color.parseColor("#66BB6A");
    public static final int GREEN5 = Color.parseColor("#4CAF50");
    public static final int GREEN6 = Color.parseColor("#43A047");
    public static final int GREEN7 = Color.parseColor("#388E3C");
    public static final int GREEN8 = Color.parseColor("#2E7D32");
    public static final int GREEN9 = Color.parseColor("#1B5E20");
    public static final int GREENA1 = Color.parseColor("#B9F6CA");
    public static final int GREENA2 = Color.parseColor("#69F0AE");
    public static final int GREENA4 = Color.parseColor("#00E676");
    public static final int GREENA7 = Color.parseColor("#00C853");

    /**
     * Light green family. It fills indices 140 through 153 of colors.
     */
    public static final int GREENLIGHT05 = Color.parseColor("#F1F8E9");
    public static final int GREENLIGHT1 = Color.parseColor("#DCEDC8");
    public static final int GREENLIGHT2 = Color.parseColor("#C5E1A5");
    public static final int GREENLIGHT3 = Color.parseColor("#AED581");
    public static final int GREENLIGHT4 = Color.parseColor("#9CCC65");
    public static final int GREENLIGHT5 = Color.parseColor("#8BC34A");
    public static final int GREENLIGHT6 = Color.parseColor("#7CB342");
    public static final int GREENLIGHT7 = Color.parseColor("#689F38");
    public static final int GREENLIGHT8 = Color.parseColor("#558B2F");
    public static final int GREENLIGHT9 = Color.parseColor("#33691E");
    public static final int GREENLIGHTA1 = Color.parseColor("#CCFF90");
    public static final int GREENLIGHTA2 = Color.parseColor("#B2FF59");
    public static final int GREENLIGHTA4 = Color.parseColor("#76FF03");
    public static final int GREENLIGHTA7 = Color.parseColor("#64DD17");

    /**
     * Lime family. It fills indices 154 through 167 of colors.
     */
    public static final int LIME05 = Color.parseColor("#F9FBE7");
    public static final int LIME1 = Color.parseColor("#F0F4C3");
    public static final int LIME2 = Color.parseColor("#E6EE9C");
    public static final int LIME3 = Color.parseColor("#DCE775");
    public static final int LIME4 = Color.parseColor("#D4E157");
    public static final int LIME5 = Color.parseColor("#CDDC39");
    public static final int LIME6 = Color.parseColor("#C0CA33");
    public static final int LIME7 = Color.parseColor("#AFB42B");
    public static final int LIME8 = Color.parseColor("#9E9D24");
    public static final int LIME9 = Color.parseColor("#827717");
    public static final int LIMEA1 = Color.parseColor("#F4FF81");
    public static final int LIMEA2 = Color.parseColor("#EEFF41");
    public static final int LIMEA4 = Color.parseColor("#C6FF00");
    public static final int LIMEA7 = Color.parseColor("#AEEA00");

    /**
     * Yellow family. It fills indices 168 through 181 of colors; YELLOWA2, #FFFF00, has full red
     * and green and no blue.
     */
    public static final int YELLOW05 = Color.parseColor("#FFFDE7");
    public static final int YELLOW1 = Color.parseColor("#FFF9C4");
    public static final int YELLOW2 = Color.parseColor("#FFF59D");
    public static final int YELLOW3 = Color.parseColor("#FFF176");
    public static final int YELLOW4 = Color.parseColor("#FFEE58");
    public static final int YELLOW5 = Color.parseColor("#FFEB3B");
    public static final int YELLOW6 = Color.parseColor("#FDD835");
    public static final int YELLOW7 = Color.parseColor("#FBC02D");
    public static final int YELLOW8 = Color.parseColor("#F9A825");
    public static final int YELLOW9 = Color.parseColor("#F57F17");
    public static final int YELLOWA1 = Color.parseColor("#FFFF8D");
    public static final int YELLOWA2 = Color.parseColor("#FFFF00");
    public static final int YELLOWA4 = Color.parseColor("#FFEA00");
    public static final int YELLOWA7 = Color.parseColor("#FFD600");

    /**
     * Amber family. It fills indices 182 through 195 of colors.
     */
    public static final int AMBER05 = Color.parseColor("#FFF8E1");
    public static final int AMBER1 = Color.parseColor("#FFECB3");
    public static final int AMBER2 = Color.parseColor("#FFE082");
    public static final int AMBER3 = Color.parseColor("#FFD54F");
    public static final int AMBER4 = Color.parseColor("#FFCA28");
    public static final int AMBER5 = Color.parseColor("#FFC107");
    public static final int AMBER6 = Color.parseColor("#FFB300");
    public static final int AMBER7 = Color.parseColor("#FFA000");
    public static final int AMBER8 = Color.parseColor("#FF8F00");
    public static final int AMBER9 = Color.parseColor("#FF6F00");
    public static final int AMBERA1 = Color.parseColor("#FFE57F");
    public static final int AMBERA2 = Color.parseColor("#FFD740");
    public static final int AMBERA4 = Color.parseColor("#FFC400");
    public static final int AMBERA7 = Color.parseColor("#FFAB00");

    /**
     * Orange family. It fills indices 196 through 209 of colors.
     */
    public static final int ORANGE05 = Color.parseColor("#FFF3E0");
    public static final int ORANGE1 = Color.parseColor("#FFE0B2");
    public static final int ORANGE2 = Color.parseColor("#FFCC80");
    public static final int ORANGE3 = Color.parseColor("#FFB74D");
    public static final int ORANGE4 = Color.parseColor("#FFA726");
    public static final int ORANGE5 = Color.parseColor("#FF9800");
    public static final int ORANGE6 = Color.parseColor("#FB8C00");
    public static final int ORANGE7 = Color.parseColor("#F57C00");
    public static final int ORANGE8 = Color.parseColor("#EF6C00");
    public static final int ORANGE9 = Color.parseColor("#E65100");
    public static final int ORANGEA1 = Color.parseColor("#FFD180");
    public static final int ORANGEA2 = Color.parseColor("#FFAB40");
    public static final int ORANGEA4 = Color.parseColor("#FF9100");
    public static final int ORANGEA7 = Color.parseColor("#FF6D00");

    /**
     * Deep orange family, the last one with fourteen entries. It fills indices 210 through 223 of
     * colors.
     */
    public static final int ORANGEDEEP05 = Color.parseColor("#FBE9E7");
    public static final int ORANGEDEEP1 = Color.parseColor("#FFCCBC");
    public static final int ORANGEDEEP2 = Color.parseColor("#FFAB91");
    public static final int ORANGEDEEP3 = Color.parseColor("#FF8A65");
    public static final int ORANGEDEEP4 = Color.parseColor("#FF7043");
    public static final int ORANGEDEEP5 = Color.parseColor("#FF5722");
    public static final int ORANGEDEEP6 = Color.parseColor("#F4511E");
    public static final int ORANGEDEEP7 = Color.parseColor("#E64A19");
    public static final int ORANGEDEEP8 = Color.parseColor("#D84315");
    public static final int ORANGEDEEP9 = Color.parseColor("#BF360C");
    public static final int ORANGEDEEPA1 = Color.parseColor("#FF9E80");
    public static final int ORANGEDEEPA2 = Color.parseColor("#FF6E40");
    public static final int ORANGEDEEPA4 = Color.parseColor("#FF3D00");
    public static final int ORANGEDEEPA7 = Color.parseColor("#DD2C00");

    /**
     * Brown family, with only the ten graded tones and no A-suffixed entries. It fills indices 224
     * through 233 of colors.
     */
    public static final int BROWN05 = Color.parseColor("#EFEBE9");
    public static final int BROWN1 = Color.parseColor("#D7CCC8");
    public static final int BROWN2 = Color.parseColor("#BCAAA4");
    public static final int BROWN3 = Color.parseColor("#A1887F");
    public static final int BROWN4 = Color.parseColor("#8D6E63");
    public static final int BROWN5 = Color.parseColor("#795548");
    public static final int BROWN6 = Color.parseColor("#6D4C41");
    public static final int BROWN7 = Color.parseColor("#5D4037");
    public static final int BROWN8 = Color.parseColor("#4E342E");
    public static final int BROWN9 = Color.parseColor("#3E2723");

    /**
     * Grey family, ten tones with equal red, green and blue channels, from #FAFAFA to #212121. It
     * fills indices 234 through 243 of colors.
     */
    public static final int GREY05 = Color.parseColor("#FAFAFA");
    public static final int GREY1 = Color.parseColor("#F5F5F5");
    public static final int GREY2 = Color.parseColor("#EEEEEE");
    public static final int GREY3 = Color.parseColor("#E0E0E0");
    public static final int GREY4 = Color.parseColor("#BDBDBD");
    public static final int GREY5 = Color.parseColor("#9E9E9E");
    public static final int GREY6 = Color.parseColor("#757575");
    public static final int GREY7 = Color.parseColor("#616161");
    public static final int GREY8 = Color.parseColor("#424242");
    public static final int GREY9 = Color.parseColor("#212121");

    /**
     * Blue grey family, ten tones. It fills the last slots of colors, indices 244 through 253.
     */
    public static final int BLUEGREY05 = Color.parseColor("#ECEFF1");
    public static final int BLUEGREY1 = Color.parseColor("#CFD8DC");
    public static final int BLUEGREY2 = Color.parseColor("#B0BEC5");
    public static final int BLUEGREY3 = Color.parseColor("#90A4AE");
    public static final int BLUEGREY4 = Color.parseColor("#78909C");
    public static final int BLUEGREY5 = Color.parseColor("#607D8B");
    public static final int BLUEGREY6 = Color.parseColor("#546E7A");
    public static final int BLUEGREY7 = Color.parseColor("#455A64");
    public static final int BLUEGREY8 = Color.parseColor("#37474F");
    public static final int BLUEGREY9 = Color.parseColor("#263238");

    /**
     * Collects every family constant, family by family, into one flat pool of 254 entries: sixteen
     * families of fourteen plus brown, grey and blue grey with ten each. The array must stay below
     * the constants: static initializers run top to bottom, and each entry takes the int value its
     * field holds at that moment. The array reference is final but its slots are not, so a caller
     * who writes into colors changes what getRandomColor can return from then on.
     */
    public static final int[] colors = {
                    /* RED */
            RED05, RED1, RED2, RED3, RED4, RED5, RED6, RED7, RED8, RED9, REDA1, REDA2,
            REDA4, REDA7,
                    /* PINK */
            PINK05, PINK1, PINK2, PINK3, PINK4, PINK5, PINK6, PINK7, PINK8, PINK9, PINKA1,
            PINKA2, PINKA4, PINKA7,
                    /* PURPLE */
            PURPLE05, PURPLE1, PURPLE2, PURPLE3, PURPLE4, PURPLE5, PURPLE6, PURPLE7, PURPLE8,
            PURPLE9, PURPLEA1, PURPLEA2, PURPLEA4, PURPLEA7,
                    /* PURPLE DEEP */
            PURPLEDEEP05, PURPLEDEEP1, PURPLEDEEP2, PURPLEDEEP3, PURPLEDEEP4, PURPLEDEEP5,
            PURPLEDEEP6, PURPLEDEEP7, PURPLEDEEP8, PURPLEDEEP9, PURPLEDEEPA1, PURPLEDEEPA2,
            PURPLEDEEPA4, PURPLEDEEPA7,
                    /* INDIGO */
            INDIGO05, INDIGO1, INDIGO2, INDIGO3, INDIGO4, INDIGO5, INDIGO6, INDIGO7, INDIGO8,
            INDIGO9, INDIGOA1, INDIGOA2, INDIGOA4, INDIGOA7,
                    /* BLUE */
            BLUE05, BLUE1, BLUE2, BLUE3, BLUE4, BLUE5, BLUE6, BLUE7, BLUE8, BLUE9, BLUEA1,
            BLUEA2, BLUEA4, BLUEA7,
                    /* BLUE LIGHT */
            BLUELIGHT05, BLUELIGHT1, BLUELIGHT2, BLUELIGHT3, BLUELIGHT4, BLUELIGHT5,
            BLUELIGHT6, BLUELIGHT7, BLUELIGHT8, BLUELIGHT9, BLUELIGHTA1, BLUELIGHTA2,
            BLUELIGHTA4, BLUELIGHTA7,
                    /* CYAN */
            CYAN05, CYAN1, CYAN2, CYAN3, CYAN4, CYAN5, CYAN6, CYAN7, CYAN8, CYAN9, CYANA1,
            CYANA2, CYANA4, CYANA7,
                    /* TEAL */
            TEAL05, TEAL1, TEAL2, TEAL3, TEAL4, TEAL5, TEAL6, TEAL7, TEAL8, TEAL9, TEALA1,
            TEALA2, TEALA4, TEALA7,
                    /* GREENS */
            GREEN05, GREEN1, GREEN2, GREEN3, GREEN4, GREEN5, GREEN6, GREEN7, GREEN8, GREEN9,
            GREENA1, GREENA2, GREENA4, GREENA7,
                    /* GREEN LIGHT */
            GREENLIGHT05, GREENLIGHT1, GREENLIGHT2, GREENLIGHT3, GREENLIGHT4, GREENLIGHT5,
            GREENLIGHT6, GREENLIGHT7, GREENLIGHT8, GREENLIGHT9, GREENLIGHTA1, GREENLIGHTA2,
            GREENLIGHTA4, GREENLIGHTA7,
                    /* LIME */
            LIME05, LIME1, LIME2, LIME3, LIME4, LIME5, LIME6, LIME7, LIME8, LIME9, LIMEA1,
            LIMEA2, LIMEA4, LIMEA7,
                    /* YELLOW */
            YELLOW05, YELLOW1, YELLOW2, YELLOW3, YELLOW4, YELLOW5, YELLOW6, YELLOW7, YELLOW8,
            YELLOW9, YELLOWA1, YELLOWA2, YELLOWA4, YELLOWA7,
                    /* AMBER */
            AMBER05, AMBER1, AMBER2, AMBER3, AMBER4, AMBER5, AMBER6, AMBER7, AMBER8, AMBER9,
            AMBERA1, AMBERA2, AMBERA4, AMBERA7,
                    /* ORANGE */
            ORANGE05, ORANGE1, ORANGE2, ORANGE3, ORANGE4, ORANGE5, ORANGE6, ORANGE7, ORANGE8,
            ORANGE9, ORANGEA1, ORANGEA2, ORANGEA4, ORANGEA7,
                    /* ORANGE DEEP */
            ORANGEDEEP05, ORANGEDEEP1, ORANGEDEEP2, ORANGEDEEP3, ORANGEDEEP4, ORANGEDEEP5,
            ORANGEDEEP6, ORANGEDEEP7, ORANGEDEEP8, ORANGEDEEP9, ORANGEDEEPA1, ORANGEDEEPA2,
            ORANGEDEEPA4, ORANGEDEEPA7,
                    /* BROWN */
            BROWN05, BROWN1, BROWN2, BROWN3, BROWN4, BROWN5, BROWN6, BROWN7, BROWN8, BROWN9,
                    /* GREY */
            GREY05, GREY1, GREY2, GREY3, GREY4, GREY5, GREY6, GREY7, GREY8, GREY9,
                    /* BLUE GREY */
            BLUEGREY05, BLUEGREY1, BLUEGREY2, BLUEGREY3, BLUEGREY4, BLUEGREY5,
            BLUEGREY6, BLUEGREY7, BLUEGREY8, BLUEGREY9};

    /**
     * Returns one entry of colors, each index equally likely. nextInt(colors.length) yields an
     * index from 0 to length minus 1, so with 254 entries it gives 0 through 253. For example, 14
     * picks PINK05 and 253 picks BLUEGREY9. The array length is fixed by its initializer, so the
     * bound passed to nextInt is never zero here.
     */
    public static int getRandomColor() {
        // A new Random is created on every call, seeded by the runtime rather than by the caller.
        // Results therefore cannot be reproduced from a seed, and concurrent calls do not share a
        // generator.
        Random rand = new Random();
        // Each entry has a chance of 1 in 254, so a fourteen-entry family is drawn with
        // probability 14/254, about 5.5 percent. Brown, grey and blue grey each get 10/254, about
        // 3.9 percent. Repeats across calls are possible, since nothing records earlier picks.
        return colors[rand.nextInt(colors.length)];
    }
}
