/*
 * Turns SVG text into ParsedSVG results for three kinds of input: map documents, icons and plain
 * graphics. Each public entry point wraps the text in an XmlPullParser and hands it to a private
 * loop over start tags, and every shape tag goes through parseBasicShape to one reader per tag.
 * Icon and plain-graphic shapes are shifted so the view box is centred on the origin, then
 * gathered into one IconShape. Map shapes become class-specific Elements, and any transform
 * attribute is baked into their translation, rotation and scale. CSS classes become Style objects,
 * and map symbols enter SymbolsLib at their end tag so that later use tags can find them.
 */
package com.zentario.jmapandroidsdk.v3.svg;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;
import android.util.Xml;

import com.zentario.jmapandroidsdk.v3.astar.Point;
import com.zentario.jmapandroidsdk.v3.elements.Element;
import com.zentario.jmapandroidsdk.v3.elements.IPreProcessedElem;
import com.zentario.jmapandroidsdk.v3.elements.Unit;
import com.zentario.jmapandroidsdk.v3.elements.UnitLabel;
import com.zentario.jmapandroidsdk.v3.elements.Use;
import com.zentario.jmapandroidsdk.v3.main.ClassLib;
import com.zentario.jmapandroidsdk.v3.main.SymbolsLib;
import com.zentario.jmapandroidsdk.v3.math.Vec;
import com.zentario.jmapandroidsdk.v3.shapes.Circle;
import com.zentario.jmapandroidsdk.v3.shapes.IShape;
import com.zentario.jmapandroidsdk.v3.shapes.IconShape;
import com.zentario.jmapandroidsdk.v3.shapes.JPath;
import com.zentario.jmapandroidsdk.v3.shapes.Line;
import com.zentario.jmapandroidsdk.v3.shapes.MultiShape;
import com.zentario.jmapandroidsdk.v3.shapes.Oval;
import com.zentario.jmapandroidsdk.v3.shapes.Polygon;
import com.zentario.jmapandroidsdk.v3.shapes.Rectangle;
import com.zentario.jmapandroidsdk.v3.shapes.Symbol;
import com.zentario.jmapandroidsdk.v3.styles.Style;
import com.zentario.jmapandroidsdk.v3.utils.Helpers;
import com.zentario.jmapandroidsdk.v3.utils.MatrixUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * A very basic SVG parser for Android.
 *
 * It only recognises certain elements and attributes.
 */
public class SVGParser {
    private static final String TAG = "SVGParser";
    /**
     * Stroke cap and join names taken from the most recent symbol, use or g tag seen by parseSVG.
     * Because they are static, they stay in effect for later shapes and later parseSVG calls until
     * another such tag replaces them. An absent attribute resets them to the empty string, which
     * matches no cap or join.
     */
    private static String linecap = "";
    private static String linejoin = "";
    /**
     * Scratch rectangle and matrices reused by every drawArc call instead of allocating new
     * objects per arc; each call overwrites them before reading them.
     */
    private static final RectF arcRectf = new RectF();
    private static final Matrix arcMatrix = new Matrix();
    private static final Matrix arcMatrix2 = new Matrix();
    /**
     * States of the parseMaps loop. In PARSING_SVGDOM shapes are turned into map elements. In
     * PARSING_SYMBOLS they are collected into the current Symbol, which lasts from a symbol start
     * tag to its end tag.
     */
    private static final int PARSING_SVGDOM = 0;
    private static final int PARSING_SYMBOLS = 1;

    /**
     * Result of parseNumbers: the numbers read, and the index in the scanned string where scanning
     * stopped. That index is either the command letter or ')' that ended the list, or the string's
     * length. parseTransform reads the numbers list directly.
     */
    private static class NumberParse {
        public NumberParse(ArrayList<Float> numbers, int nextCmd) {
            this.numbers = numbers;
            this.nextCmd = nextCmd;
        }
        public int getNextCmd() {
            return nextCmd;
        }
        public float getNumber(int index) {
            return numbers.get(index);
        }
        private ArrayList<Float> numbers;
        private int nextCmd;
    }

    /**
     * Container filled by the parse methods; every list starts empty, so callers get a non-null
     * result even when parsing stops early. Maps fill elements and styles. Icons and plain SVG add
     * one Element holding an IconShape once their loop reaches the end of the document.
     */
    public static class ParsedSVG {

        public RectF viewBox; // always initialized, never null
        public ParsedSVG() {
            viewBox = new RectF();
            elements = new ArrayList<>();
            styles = new ArrayList<>();
            symbols = new ArrayList<>();
        }
        public List<Element> elements;
        public List<Style> styles;
        public List<MultiShape> symbols;
    }

    /**
     * Parses a map document without namespace processing, so attribute names keep prefixes such as
     * xlink:href, which parseUse looks up by full name. The string is encoded with the platform
     * default charset and the parser detects the encoding. Parse failures are printed or swallowed
     * rather than thrown, and the partly filled result is returned.
     */
    public static ParsedSVG parseMaps(String mapsSVG) {
        InputStream inputStream = new ByteArrayInputStream(mapsSVG.getBytes());
        ParsedSVG out = new ParsedSVG();

        try {
            XmlPullParser xmlParser = Xml.newPullParser();
            xmlParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            xmlParser.setInput(inputStream, null);
            parseMaps(xmlParser, out);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // whatever was parsed so far is returned
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return out;
    }

    /**
     * Icon entry point taking text; it encodes the text with the platform default charset and
     * delegates to the stream version, which closes the stream.
     */
    public static ParsedSVG parseIcon(String iconSVG) throws XmlPullParserException, IOException {
        InputStream inputStream = new ByteArrayInputStream(iconSVG.getBytes());
        return parseIcon(inputStream);
    }

    /**
     * Parses an icon without namespace processing. Errors during parsing are swallowed and
     * whatever was collected is returned, so only closing the stream can throw from here. The
     * stream is closed in every case, so callers must not reuse it afterwards.
     */
    public static ParsedSVG parseIcon(InputStream inputStream) throws XmlPullParserException, IOException {
        ParsedSVG out = new ParsedSVG();
        try {
            XmlPullParser xmlParser = Xml.newPullParser();
            xmlParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // a null encoding lets the parser detect it from the stream
            xmlParser.setInput(inputStream,null);
            parseIcon(xmlParser, out);
        } catch (Throwable e) {
            // whatever was parsed so far is returned
        } finally {
            inputStream.close();
        }
        return out;
    }

    /**
     * Parses a plain SVG graphic with namespace processing on, reading from the string directly.
     * Unlike the other entry points, parser errors propagate to the caller.
     */
    public static ParsedSVG parseSVG(String svgContent) throws XmlPullParserException, IOException {
        ParsedSVG out = new ParsedSVG();
        XmlPullParser xmlParser = Xml.newPullParser();
        xmlParser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        xmlParser.setInput(new StringReader(svgContent));
        parseSVG(xmlParser, out);
        return out;
    }

    /**
     * Walks the document once, keeping fill and stroke colours inherited from the svg and grouping
     * tags in locals. Each shape is added to one IconShape in a layer picked by its class. A style
     * tag stops parsing, with nothing added to out.elements.
     */
    private static void parseSVG(XmlPullParser xmlParser, ParsedSVG out) throws XmlPullParserException, IOException {
        IconShape iconShape = new IconShape();
        // Current fill and stroke carried from tag to tag. A shape's own attribute replaces the
        // value, which then stays in effect for later shapes. A grouping tag may replace fill and
        // always replaces stroke, and the svg tag resets fill to its own attribute.
        String fillColor = null;
        String strokeColor = null;
        IShape shape;
        while (xmlParser.next()!= xmlParser.END_DOCUMENT) {
            if (xmlParser.getEventType() != xmlParser.START_TAG) {
                continue;
            }
            String name = xmlParser.getName();
            switch (name) {
                case "polygon":
                case "path":
                case "rect":
                case "ellipse":
                case "circle":
                case "line":
                case "polyline": {
                    // A null shape means a number failed to parse; the tag is skipped before its
                    // colours are read, so the inherited fill and stroke are left unchanged.
                    shape = parseBasicShape(xmlParser);
                    if (shape == null) {
                        break;
                    }
                    // out.viewBox is never null; shapes are centred on the view box
                    offsetShapesBy(xmlParser, shape, -out.viewBox.centerX(), -out.viewBox.centerY());

                    // First find a style that had been defined for this shape.
                    Style style = null;
                    // The class is compared with out.styles ignoring case. A match supplies the
                    // Style whose paints the fill and stroke handling below then modifies.
                    String className = xmlParser.getAttributeValue(null, "class");
                    if (className != null) {
                        // classnames are case-insensitive
                        className = className.toLowerCase();
                        for (int i = 0; i < out.styles.size(); i++) {
                            Style s = out.styles.get(i);
                            if (className.equalsIgnoreCase(s.name)) {
                                style = s;
                                break;
                            }
                        }
                    }

                    // The shape's own fill and stroke are written back into the carried values, so
                    // they also apply to the shapes that follow.
                    String fill = xmlParser.getAttributeValue(null, "fill");
                    if (fill != null) {
                        fillColor = fill;
                    }
                    String stroke = xmlParser.getAttributeValue(null, "stroke");
                    if (stroke != null) {
                        strokeColor = stroke;
                    }

                    // if a style has not been defined, create one on the fly.
                    if (style == null) {
                        // The paint style follows which colours are known. Both colours give
                        // FILL_AND_STROKE, and one colour alone gives FILL or STROKE.
                        if (fillColor != null && strokeColor != null) {
                            style = new Style(Paint.Style.FILL_AND_STROKE);
                        } else if (fillColor != null) {
                            style = new Style(Paint.Style.FILL);
                        } else if (strokeColor != null) {
                            style = new Style(Paint.Style.STROKE);
                        } else {
                            // SVG fills with black when no paint is given.
                            style = new Style(Paint.Style.FILL);
                        }
                    }

                    // With a stroke colour, width, cap, join and colour are applied. An unparsable
                    // stroke width is ignored, "none" in any case becomes transparent, and a
                    // colour that Color.parseColor rejects falls back to black.
                    if (strokeColor != null) {
                        try {
                            String stW = xmlParser.getAttributeValue(null, "stroke-width");
                            try {
                                if (stW != null) {
                                    style.paintStroke.setStrokeWidth(Float.parseFloat(stW));
                                }
                            }
                            catch (NumberFormatException e) {
                                // sometimes bad data slips through
                            }
                            // Cap and join come from the static values set by the last grouping
                            // tag, not from the shape itself; any other value leaves the paint's
                            // cap or join unchanged.
                            if ("round".equals(linecap)) {
                                style.paintStroke.setStrokeCap(Paint.Cap.ROUND);
                            } else if ("square".equals(linecap)) {
                                style.paintStroke.setStrokeCap(Paint.Cap.SQUARE);
                            } else if ("butt".equals(linecap)) {
                                style.paintStroke.setStrokeCap(Paint.Cap.BUTT);
                            }
                            if ("miter".equals(linejoin)) {
                                style.paintStroke.setStrokeJoin(Paint.Join.MITER);
                            } else if ("round".equals(linejoin)) {
                                style.paintStroke.setStrokeJoin(Paint.Join.ROUND);
                            } else if ("bevel".equals(linejoin)) {
                                style.paintStroke.setStrokeJoin(Paint.Join.BEVEL);
                            }
                            if (strokeColor.equalsIgnoreCase("none")) {
                                style.paintStroke.setColor(Color.TRANSPARENT);
                            } else {
                                style.paintStroke.setColor(Color.parseColor(strokeColor));
                            }
                        } catch (IllegalArgumentException e) {
                            style.paintStroke.setColor(Color.BLACK);
                        }
                    }
                    else {
                        // Without any stroke colour the style has no stroke paint at all, even
                        // when it came from a class.
                        style.paintStroke = null;
                    }
                    if (fillColor != null) {
                        try {
                            // convert #FA0 to #FFAA00
                            if (fillColor.length() == 4 && fillColor.startsWith("#")) {
                                // Each of the three characters after "#" is doubled in turn. For
                                // #FA0 the groups F, A and 0 build #FF, then #FFAA, then #FFAA00.
                                Pattern pattern = Pattern.compile("#(\\w)(\\w)(\\w)");
                                Matcher m = pattern.matcher(fillColor);
                                String s = "#";
                                while (m.find()) {
                                    for (int i = 1; i <= m.groupCount(); i++) {
                                        String sz = m.group(i);
                                        s += sz + sz;
                                    }
                                }
                                fillColor = s;
                            }

                            // "none" in any case gives a transparent fill. A colour that
                            // Color.parseColor rejects leaves the fill black.
                            if (fillColor.equalsIgnoreCase("none")) {
                                Log.i("transtag", "setting to transparent");
                                style.paintFill.setColor(Color.TRANSPARENT);
                            } else {
                                style.paintFill.setColor(Color.parseColor(fillColor));
                            }

                        } catch (IllegalArgumentException e) {
                            style.paintFill.setColor(Color.BLACK);
                        }
                    }
                    // The class picks the IconShape layer: background, middleground or foreground
                    // by exact lowercase name. Every other class, and a shape with no class, goes
                    // to custom.
                    if (className != null) {
                        if (className.equalsIgnoreCase("background")) {
                            iconShape.addShape(shape, "background", style);
                        } else if (className.equalsIgnoreCase("middleground")) {
                            iconShape.addShape(shape, "middleground", style);
                        } else if (className.equalsIgnoreCase("foreground")) {
                            iconShape.addShape(shape, "foreground", style);
                        }
                        else {
                            iconShape.addShape(shape, "custom", style);
                        }
                    }
                    else {
                        iconShape.addShape(shape, "custom", style);
                    }
                    break;
                }
                case "svg": {
                    // The root's view box sets the offset for every later shape. With viewBox "0 0
                    // 100 50" the centre is (50,25), so a circle at (50,25) ends up at (0,0). The
                    // svg fill becomes the inherited fill, even when that fill is null.
                    out.viewBox.set(parseViewBox(xmlParser));
                    fillColor = xmlParser.getAttributeValue(null, "fill");
                    break;
                }
                case "symbol":
                case "use":
                case "g": {
                    String fill = xmlParser.getAttributeValue(null, "fill");
                    if (fill != null) {
                        fillColor = fill;
                    }
                    // Stroke is replaced even when the attribute is absent, so a group without a
                    // stroke clears the inherited stroke. Fill is replaced only when present.
                    strokeColor = xmlParser.getAttributeValue(null, "stroke");
                    linecap = xmlParser.getAttributeValue(null, "stroke-linecap") != null ? xmlParser.getAttributeValue(null, "stroke-linecap") : "";
                    linejoin = xmlParser.getAttributeValue(null, "stroke-linejoin") != null ? xmlParser.getAttributeValue(null, "stroke-linejoin") : "";
                    break;
                }

                // A style tag ends parsing at once, so this document yields a result with no
                // Element.
                case "style": {
                    Log.e("svg", "Invalid SVG format. SVG will not be rendered.");
                    return;
                }

                default: {
                    Log.w(TAG, "parseSVG() skipping... no case for element : " + name);
                    break;
                }
            }
        }
        // All shapes end up in one Element. After recentring, the IconShape is positioned around
        // the view box centre rather than the document's own origin.
        Element element = new Element();
        element.setShape(iconShape);
        out.elements.add(element);
        return;
    }

    /**
     * Same walk as parseSVG, except that colours come only from CSS classes in a style tag, which
     * setStyles adds to out.styles. Grouping tags are accepted but carry nothing.
     */
    private static void parseIcon(XmlPullParser xmlParser, ParsedSVG out) throws XmlPullParserException, IOException {
        IconShape iconShape = new IconShape();
        while (xmlParser.next()!= xmlParser.END_DOCUMENT) {
            if (xmlParser.getEventType() != xmlParser.START_TAG) {
                continue;
            }
            String name = xmlParser.getName();
            switch (name) {
                case "polygon":
                case "rect":
                case "ellipse":
                case "circle":
                case "line":
                case "polyline":
                case "path": {
                    IShape shape;
                    shape = parseBasicShape(xmlParser);

                    // out.viewBox is never null; shapes are centred on the view box
                    offsetShapesBy(xmlParser, shape, -out.viewBox.centerX(), -out.viewBox.centerY());

                    // First find a style that had been defined for this shape.
                    Style style = null;
                    String className = xmlParser.getAttributeValue(null, "class");
                    if (className != null) {
                        // classnames are case-insensitive
                        className = className.toLowerCase();
                        for (int i = 0; i < out.styles.size(); i++) {
                            style = out.styles.get(i);
                            if (className.equalsIgnoreCase(style.name)) {
                                break;
                            }
                        }
                    }
                    // A shape without a class attribute is not added to the icon.
                    if (className == null) {
                        break;
                    }
                    // className was already lowercased, so the layer names match exactly here.
                    switch(className.toLowerCase()) {
                        case "background":
                            iconShape.addShape(shape, "background", style);
                            break;
                        case "middleground":
                            iconShape.addShape(shape, "middleground", style);
                            break;
                        case "foreground":
                            iconShape.addShape(shape, "foreground", style);
                            break;
                        default:
                        {
                            iconShape.addShape(shape, "custom", style);
                        }
                    }
                    break;
                }
                case "style": {
                    // setStyles consumes the style element's text. Rules must appear before the
                    // shapes that name them, because each shape looks up its style as it is read.
                    setStyles(xmlParser, out);
                    break;
                }
                case "svg": {
                    out.viewBox.set(parseViewBox(xmlParser));
                    break;
                }
                case "symbol":
                case "use":
                case "g": {
                    break;
                }
                default: {
                    Log.w(TAG, "parseIcon() skipping... no case for element : " + name);
                    break;
                }
            }
        }
        Element element = new Element();
        element.setShape(iconShape);
        out.elements.add(element);
        return;
    }

    /**
     * Map loop. Outside symbols, each shape with a class becomes an Element built from that class;
     * inside a symbol, shapes are added to the Symbol. Use tags reference symbols registered
     * earlier. Event type, name and class are read for every event, but only start and end tags
     * are acted on.
     */
    private static void parseMaps(XmlPullParser xmlParser, ParsedSVG out) throws XmlPullParserException, IOException {
        Element element;
        IShape shape;
        int state = PARSING_SVGDOM;
        Symbol symbol = null;
        while (xmlParser.next()!= xmlParser.END_DOCUMENT) {
            int type = xmlParser.getEventType();
            String name = xmlParser.getName();
            String nameCSS = xmlParser.getAttributeValue(null, "class");

            switch (type) {
                case XmlPullParser.START_TAG:
                    switch (name) {
                        case "symbol": {
                            // A new Symbol takes its view box and id from the tag, and the state
                            // switch sends the following shapes into it until the end tag.
                            symbol = new Symbol();
                            symbol.viewBox.set(parseViewBox(xmlParser));
                            symbol.ID = xmlParser.getAttributeValue(null, "id");
                            state = PARSING_SYMBOLS;
                            break;
                        }
                        case "polygon":
                        case "path":
                        case "rect":
                        case "ellipse":
                        case "circle":
                        case "line":
                        case "polyline": {
                            // The shape is parsed before the private check. A shape whose class
                            // contains "private" in any case, such as "Private-Notes", is dropped.
                            shape = parseBasicShape(xmlParser);
                            if (nameCSS != null && nameCSS.toLowerCase().indexOf("private") != -1) {
                                break; // private elements are not rendered
                            }
                            if (state == PARSING_SVGDOM) {
                                // null comes back when the tag has no class, so unclassed shapes
                                // are skipped below.
                                element = getElementFromClassName(xmlParser);

                                // LBox rectangles become label elements. parseLBox reads position
                                // and size itself, so no shape is set and no attributes are
                                // copied.
                                if (nameCSS != null && nameCSS.equalsIgnoreCase("LBox")) {
                                    parseLBox(xmlParser, element);
                                    // The class name is stored as written on every added element.
                                    element.classNameCSS = nameCSS;
                                    out.elements.add(element);
                                    break;
                                }

                                if (element != null) {
                                    // Attributes are copied and the shape is set before the
                                    // transform step, because setTransformMatrixAndMoveToCOG reads
                                    // the shape back from the element to recentre it.
                                    populateAttributesFromSVG(xmlParser, element);

                                    element.setShape(shape);
                                    setTransformMatrixAndMoveToCOG(xmlParser, element);

                                    element.classNameCSS = nameCSS;
                                    out.elements.add(element);
                                }
                            } else if (state == PARSING_SYMBOLS) {
                                symbol.addShape(shape);
                                break;
                            }
                            break;
                        }
                        case "svg": {
                            out.viewBox.set(parseViewBox(xmlParser));
                            // An svg tag also returns the loop to DOM state.
                            state = PARSING_SVGDOM;
                            break;
                        }
                        case "use": {
                            // A use becomes an element even when its symbol was not found; in that
                            // case it carries no shape.
                            Use use = parseUse(xmlParser);
                            if (use != null) {
                                use.classNameCSS = nameCSS;
                                out.elements.add(use);
                            }
                            break;
                        }
                        case "g": {
                            break;
                        }
                        case "style": {
                            setStyles(xmlParser, out);
                            break;
                        }
                        default: {
                            Log.w(TAG, "parseMaps() skipping... no case for element : " + name);
                            break;
                        }
                    }
                    break;
                case XmlPullParser.END_TAG:
                    // Closing a symbol registers it under its id in SymbolsLib, so only use tags
                    // that come after the symbol can find it.
                    if (xmlParser.getName().equalsIgnoreCase("symbol")) {
                        SymbolsLib.setSymbol(symbol.ID, symbol, false);
                        state = PARSING_SVGDOM;
                    }
                    break;
                default:
            }
        }
    }

    /**
     * Dispatches on the current tag name to the matching reader, and any other name gives null.
     * Any number that fails to parse makes the whole shape null rather than a partly read one.
     */
    private static IShape parseBasicShape(XmlPullParser xmlParser) {
        IShape pathShape = null;
        String tagName = xmlParser.getName();
        try {
            switch (tagName) {
                case "circle":
                    pathShape = parseCircle(xmlParser);
                    break;
                case "rect":
                    pathShape = parseRect(xmlParser);
                    break;
                case "line":
                    pathShape = parseLine(xmlParser);
                    break;
                case "path":
                    pathShape = parsePath(xmlParser);
                    break;
                case "polyline":
                    pathShape = parsePolyline(xmlParser);
                    break;
                case "polygon":
                    pathShape = parsePolygon(xmlParser);
                    break;
                case "ellipse":
                    pathShape = parseEllipse(xmlParser);
                    break;
            }
        } catch (NumberFormatException e)
        {
            pathShape = null; // if there were invalid parameters, return a null
        }
        return pathShape;
    }

    /**
     * Moves a map element's shape so that the element's translation carries its position. Circles,
     * ellipses and rectangles are always recentred on their own centre, and that centre becomes
     * either the translation or the origin for the parsed transform. Lines, paths and polygons are
     * recentred only when there is no transform; with a transform they keep SVG coordinates and
     * the transform is baked about (0,0).
     */
    private static void setTransformMatrixAndMoveToCOG(XmlPullParser xmlParser, Element element)
    {
        String transformMatrix = xmlParser.getAttributeValue(null, "transform");
        float originX=0.f;
        float originY=0.f;

        switch (xmlParser.getName())
        {
            case "rect":
            {
                // Rect and ellipse are recentred before baking.
                Rectangle rectangle= (Rectangle)element.getShape();
                // Example: x=10, y=20, width 4 and height 6 give centre (12,23). The rectangle
                // becomes -2..2 by -3..3, and the translation becomes (12,23).
                originX = rectangle.getBBox().centerX();
                originY = rectangle.getBBox().centerY();
                float width = rectangle.getBBox().width();
                float height = rectangle.getBBox().height();
                rectangle.setLeft(-width*.5f);
                rectangle.setRight(width*.5f);
                rectangle.setTop(-height*.5f);
                rectangle.setBottom(height*.5f);
                if(transformMatrix!=null) bakeTransformFoundOnElement(element, originX, originY, transformMatrix);
                else {
                    element.getTransform().setTranslationX(originX);
                    element.getTransform().setTranslationY(originY);
                }
                break;
            }
            case "ellipse":
            {
                Oval oval=(Oval)element.getShape();
                originX=oval.getBBox().centerX();
                originY=oval.getBBox().centerY();
                RectF rf=oval.getRectF();
                // Example: bounds 6..14 by 17..23 give centre (10,20), and the oval becomes -4..4
                // by -3..3.
                rf.offset(-originX, -originY);
                oval.setRectF(rf);
                if(transformMatrix!=null) bakeTransformFoundOnElement(element, originX, originY, transformMatrix);
                else {
                    element.getTransform().setTranslationX(originX);
                    element.getTransform().setTranslationY(originY);
                }
                break;
            }
            case "circle":
            {
                Circle circle=(Circle)element.getShape();
                // The circle's centre moves to (0,0), and its old centre becomes the translation
                // or the transform origin.
                originX=circle.getX();
                originY=circle.getY();
                circle.setX(0);
                circle.setY(0);
                if(transformMatrix!=null) bakeTransformFoundOnElement(element, originX, originY, transformMatrix);
                else {
                    element.getTransform().setTranslationX(originX);
                    element.getTransform().setTranslationY(originY);
                }
                break;
            }
            case "line":
            {
                Line line = (Line)element.getShape();
                if(transformMatrix!=null) bakeTransformFoundOnElement(element, originX, originY, transformMatrix);
                else {
                    // vec accumulates both endpoints and is halved to their midpoint. For
                    // (0,0)-(10,4) the midpoint is (5,2), the line becomes (-5,-2)-(5,2) and the
                    // translation is (5,2).
                    Vec vec = new Vec();
                    float x1 = line.getStartX();
                    float x2 = line.getStopX();
                    float y1 = line.getStartY();
                    float y2 = line.getStopY();
                    vec.add(x1,y1);
                    vec.add(x2,y2);
                    vec.div(2.f);
                    x1 = x1 - vec.getX();
                    x2 = x2-vec.getX();
                    y1 = y1-vec.getY();
                    y2 = y2-vec.getY();
                    line.setStartX(x1);
                    line.setStartY(y1);
                    line.setStopX(x2);
                    line.setStopY(y2);
                    element.getTransform().setTranslationX(vec.getX());
                    element.getTransform().setTranslationY(vec.getY());
                }
                break;
            }
            case "path":
            case "polyline":
            {
                JPath path = (JPath) element.getShape();
                if(transformMatrix!=null) bakeTransformFoundOnElement(element, originX, originY, transformMatrix);
                else {
                    // pathGlobalToLocal shifts the path so that its bounds are centred on the
                    // origin, and sets the translation to the old centre.
                    path.setPath(pathGlobalToLocal(element, path.getPath()));
                }
                break;
            }
            case "polygon":
            {
                Polygon polygon = (Polygon)element.getShape();
                if(transformMatrix!=null) bakeTransformFoundOnElement(element, originX, originY, transformMatrix);
                else {
                    polygon.setPath(pathGlobalToLocal(element, polygon.getPath()));
                }
                break;
            }
            case "use":
            {
                MultiShape multiShape=(MultiShape)element.getShape();
                // A use keeps its symbol shape as it is; only a transform attribute changes its
                // translation, rotation and scale.
                if(transformMatrix!=null) bakeTransformFoundOnElement(element, originX, originY, transformMatrix);
                break;
            }
        }
    }

    /**
     * Adds a fixed offset to every coordinate of a shape, choosing the cast from the current tag
     * name, so the tag and the shape type must match. parseSVG and parseIcon pass the negated view
     * box centre.
     */
    private static void offsetShapesBy(XmlPullParser xmlParser, IShape shape, float offsetX, float offsetY)
    {
        switch (xmlParser.getName()) {
            case "path":
            case "polyline": {
                JPath path = (JPath) shape;
                android.graphics.Path actualPath = path.getPath();
                actualPath.offset(offsetX, offsetY);
                path.setPath(actualPath);
                break;
            }
            case "polygon": {
                Polygon polygon = (Polygon) shape;
                android.graphics.Path actualPath=polygon.getPath();
                actualPath.offset(offsetX,offsetY);
                polygon.setPath(actualPath);
                break;
            }
            case "rect": {
                Rectangle rect = (Rectangle) shape;
                float top, left, right, bottom;
                top = rect.getTop();
                left = rect.getLeft();
                right = rect.getRight();
                bottom = rect.getBottom();
                rect.setLeft(left + offsetX);
                rect.setRight(right + offsetX);
                rect.setTop(top + offsetY);
                rect.setBottom(bottom + offsetY);
                break;
            }
            case "ellipse": {
                Oval oval = (Oval) shape;
                RectF rf = oval.getRectF();
                rf.offset(offsetX, offsetY);
                oval.setRectF(rf);
                break;
            }
            case "circle": {
                Circle circle = (Circle) shape;
                float x,y;
                x=circle.getX();
                y=circle.getY();
                circle.setX(x + offsetX);
                circle.setY(y + offsetY);
                break;
            }
            case "line": {
                Line line = (Line)shape;
                float x1, x2, y1, y2;
                x1 = line.getStartX();
                x2 = line.getStopX();
                y1 = line.getStartY();
                y2 = line.getStopY();
                line.setStartX(x1+offsetX);
                line.setStartY(y1+offsetY);
                line.setStopX(x2+offsetX);
                line.setStopY(y2+offsetY);
                break;
            }
            default:
                break;
        }
    }
    /**
     * Maps the exact, case-sensitive class name to a ClassLib class and instantiates it
     * reflectively; "units" in lowercase, for instance, falls to the custom class. A tag with no
     * class gives null. An instantiation failure is printed and also gives null.
     */
    private static Element getElementFromClassName(XmlPullParser xmlParser)
    {
        ClassLib classLib = new ClassLib();
        Element createdInstance = null;
        try {
            String className = xmlParser.getAttributeValue(null, "class");
            if (className==null) return null;
            switch (className)
            {
                case "Units":{
                    // Units and LBox instances also get their destination and waypoint id lists
                    // from the tag.
                    createdInstance=(Element) classLib.unitClass.newInstance();
                    preProcessedElement(xmlParser, createdInstance);
                    break;
                }
                case "Obstacles":
                {
                    createdInstance=(Element) classLib.obstacleClass.newInstance();
                    break;
                }
                case "Escalators":
                {
                    createdInstance=(Element) classLib.escalatorClass.newInstance();
                    break;
                }
                case "Elevators":
                {
                    createdInstance=(Element) classLib.elevatorsClass.newInstance();
                    break;
                }
                case "Stairs":
                {
                    createdInstance=(Element) classLib.stairClass.newInstance();
                    break;
                }
                case "Parking-Lots":
                case "Interior-ParkingLots":{
                    createdInstance=(Element) classLib.parkingLotClass.newInstance();
                    break;
                }
                case "Streets-Major":
                {
                    createdInstance=(Element) classLib.streetMajorClass.newInstance();
                    break;
                }
                case "Streets-Minor":
                {
                    createdInstance=(Element) classLib.streetMinorClass.newInstance();
                    break;
                }
                case "Streets-SmallAlleys":
                {
                    createdInstance=(Element) classLib.streetSmallAlleyClass.newInstance();
                    break;
                }
                case "Mall-Boundary":
                {
                    createdInstance=(Element) classLib.mallBoundaryClass.newInstance();
                    break;
                }
                case "Restrooms":
                {
                    createdInstance=(Element) classLib.restroomClass.newInstance();
                    break;
                }
                case "Background":
                {
                    createdInstance=(Element) classLib.backgroundClass.newInstance();
                    break;
                }
                case "Corridor-Indoor":
                {
                    createdInstance=(Element) classLib.corridorClass.newInstance();
                    break;
                }
                case "Kiosks":
                {
                    createdInstance=(Element) classLib.kioskClass.newInstance();
                    break;
                }
                case "LBox":
                {
                    createdInstance=(Element) classLib.unitLabelClass.newInstance();
                    preProcessedElement(xmlParser, createdInstance);
                    break;
                }
                case "CustomArtLayer-1":
                {
                    createdInstance = (Element) classLib.customArtLayer1.newInstance();
                    break;
                }
                case "CustomArtLayer-2":
                {
                    createdInstance = (Element) classLib.customArtLayer2.newInstance();
                    break;
                }
                case "CustomArtLayer-3":
                {
                    createdInstance = (Element) classLib.customArtLayer3.newInstance();
                    break;
                }
                case "CustomArtLayer-4":
                {
                    createdInstance = (Element) classLib.customArtLayer4.newInstance();
                    break;
                }
                case "CustomArtLayer-5":
                {
                    createdInstance = (Element) classLib.customArtLayer5.newInstance();
                    break;
                }
                case "CustomArtLayer-6":
                {
                    createdInstance = (Element) classLib.customArtLayer6.newInstance();
                    break;
                }

                // Any name not listed becomes the custom element class, and a warning naming the
                // class is logged.
                default:
                {
                    // this should be a custom element now
                    createdInstance=(Element) classLib.elementCustomClass.newInstance();
                    Log.w(TAG, "Created custom element with name : " + className);
                    break;
                }
            }
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return createdInstance;
    }
    /**
     * Reads comma-separated integer lists into destination and waypoint ids. A Unit uses data-unit
     * and waypoint-unit, and any other element uses data-lbox and waypoint-lbox. Nothing is set
     * unless the element implements IPreProcessedElem.
     */
    private static void preProcessedElement(XmlPullParser xmlParser, Element createdInstance)
    {
        {
            String attUnitData;
            String attWaypointData;
            if(createdInstance instanceof Unit)
            {
                attUnitData = "data-unit";
                attWaypointData="waypoint-unit";
            }
            else
            {
                attUnitData = "data-lbox";
                attWaypointData="waypoint-lbox";
            }
            if (createdInstance instanceof IPreProcessedElem)
            {
                IPreProcessedElem foo=(IPreProcessedElem) createdInstance;
                String attrData=xmlParser.getAttributeValue(null, attUnitData);
                if(attrData!=null)
                {
                    // "12,7" gives {12,7}. Each entry must be a bare integer: "12, 7" throws
                    // NumberFormatException, which is not caught here and ends parseMaps with the
                    // elements collected so far.
                    String[] numbers=attrData.split(",");
                    int[] values=new int[numbers.length];
                    for(int i=0;i<numbers.length;i++)
                    {
                        values[i]=Integer.parseInt(numbers[i]);
                    }
                    foo.setDestinationIDs(values);
                }
                attrData=xmlParser.getAttributeValue(null, attWaypointData);
                if(attrData!=null)
                {
                    String[] numbers=attrData.split(",");
                    int[] values=new int[numbers.length];
                    for(int i=0;i<numbers.length;i++)
                    {
                        values[i]=Integer.parseInt(numbers[i]);
                    }
                    foo.setWaypointIDs(values);
                }
            }
        }
    }

    // parses the <style> and extracts the css class definitions into a list of styles.
    private static void setStyles(XmlPullParser xmlParser, ParsedSVG out)
            throws XmlPullParserException, IOException {
        // The parser must be on the style start tag. The text of each event up to the first end
        // tag is read as CSS. Every ".name{...}" rule that does not mention lbox becomes one
        // Style, appended to out.styles in document order.
        xmlParser.require(XmlPullParser.START_TAG, null, "style");
        while (xmlParser.next() != XmlPullParser.END_TAG) {

            String cssStyles = xmlParser.getText();

            // first separate each class, horrid regex
            Pattern rule = Pattern.compile("\\.[-[aA-zZ][0-9]]*\\{[^\\}]*\\}");

            // there is a good possibilty that there will be multiple classes, do not assume there is only one.
            Matcher matchRules = rule.matcher(cssStyles);
            ArrayList<String> ruleList = new ArrayList<>();
            while (matchRules.find()) {
                String sz =  matchRules.group(0);
                // rules for the LBox class are skipped
                if (sz.toLowerCase().indexOf("lbox") > -1) {
                    continue;
                }
                ruleList.add(sz);
            }
            for (int i = 0; i < ruleList.size(); i++) {
                String eachRule = ruleList.get(i);

                // rule should be of the form ".Friday{ intermediateParse0...intermediateParse_(N-1) }, so the name will be in between the '.' and '{'
                Pattern name = Pattern.compile("\\.([^\\{]*)");
                Matcher nameMatcher = name.matcher(eachRule);
                if (nameMatcher.find()) {
                    String ruleName = null;
                    // For ".Walls{fill:#ccc}" the name is "Walls", kept with its original case;
                    // lookups compare it ignoring case.
                    ruleName = nameMatcher.group(1);

                    // now parse individual attributes
                    String fill = null;
                    Pattern paintFill = Pattern.compile("fill:([^;]*)");
                    Matcher b = paintFill.matcher(eachRule);
                    if (b.find()) {
                        fill = b.group(1);
                    }
                    String fillOpacity = null;
                    // This pattern skips "stroke-opacity", so only fill-opacity or opacity sets
                    // the fill alpha.
                    Pattern paintFillOpacity = Pattern.compile("(?<!stroke-)opacity:(\\d*\\.?\\d*)");
                    // For "fill-opacity:0.5" the lookbehind passes, because "opacity:" is preceded
                    // by "fill-", giving 0.5. A rule with only "stroke-opacity:0.5" yields no fill
                    // opacity.
                    Matcher d = paintFillOpacity.matcher(eachRule);
                    if (d.find()) {
                        fillOpacity = d.group(1);
                    }

                    if (fill != null && fill.isEmpty()
                            ) {fill = null;}
                    if (fillOpacity != null && fillOpacity.isEmpty()
                            ) {fillOpacity=null;}

                    // Opacity without a fill colour gives black at that opacity. fill:none removes
                    // both the fill and its opacity, so no fill paint is made.
                    if (fill==null) {
                        if (fillOpacity != null) {
                            fill = "#000000"; // default to solid black.
                        }
                    }
                    else if (fill.equals("none"))
                    {
                        fill = null;
                        fillOpacity = null;
                    }

                    String stroke=null;
                    Pattern paintStroke = Pattern.compile("stroke:([^;]*)");
                    Matcher STROKE = paintStroke.matcher(eachRule);
                    if (STROKE.find()) {
                        stroke = STROKE.group(1);
                    }
                    String strokeWidth = null;
                    Pattern paintStrokewidth = Pattern.compile("stroke-width:(\\d*\\.?\\d*)");
                    Matcher STROKEWIDTH = paintStrokewidth.matcher(eachRule);
                    if (STROKEWIDTH.find()) {
                        strokeWidth = STROKEWIDTH.group(1);
                    }
                    String strokeOpacity = null;
                    Pattern paintStrokeOpacity = Pattern.compile("stroke-opacity:(\\d*\\.?\\d*)");
                    Matcher STROKEOPACITY = paintStrokeOpacity.matcher(eachRule);
                    if (STROKEOPACITY.find()) {
                        strokeOpacity = STROKEOPACITY.group(1);
                    }

                    if (stroke != null && stroke.isEmpty()) {stroke=null;}
                    if (strokeWidth != null && strokeWidth.isEmpty()) {strokeWidth=null;}
                    if (strokeOpacity!=null && strokeOpacity.isEmpty()) {strokeOpacity=null;}


                    // Stroke width and opacity count only with a stroke colour; without one, or
                    // with "none", the rule has no stroke paint.
                    if (stroke==null) {
                        strokeWidth = null;
                        strokeOpacity = null;
                    }
                    else if (stroke.equals("none"))
                    {
                        stroke = null;
                        strokeWidth = null;
                        strokeOpacity = null;
                    }



                    // The rule name becomes the style's name. Its paints start unset and stay
                    // unset unless a colour is present.
                    Style myStyle = new Style(ruleName, null);

                    // paints are only created when a color is present


                    if (fill != null) {
                        myStyle.paintFill = new Paint();
                        myStyle.paintFill.setStyle(Paint.Style.FILL);
                        myStyle.paintFill.setAntiAlias(true);
                        try {
                            // An unparsable colour is printed, and the paint keeps its default
                            // colour.
                            int parseColor = Color.parseColor(fill);
                            myStyle.paintFill.setColor(parseColor);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (fillOpacity != null) {
                            try {
                            // Opacity is scaled to 0..255 with truncation, so 0.5 gives 127.
                            myStyle.paintFill.setAlpha((int) (Float.parseFloat(fillOpacity) * 255.f));
                            }
                            catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    if (stroke != null) {
                        myStyle.paintStroke = new Paint();
                        myStyle.paintStroke.setStyle(Paint.Style.STROKE);
                        myStyle.paintStroke.setAntiAlias(true);
                        try {
                            int parseColor = Color.parseColor(stroke);
                            myStyle.paintStroke.setColor(parseColor);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (strokeOpacity != null) {
                            try {
                                myStyle.paintStroke.setAlpha((int) (Float.parseFloat(strokeOpacity) * 255.f));
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                        if (strokeWidth != null) {
                            try {
                                myStyle.paintStroke.setStrokeWidth(Float.parseFloat(strokeWidth));
                            }
                            catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    out.styles.add(myStyle);
                }
            }
        }
    }

    /**
     * Missing cx, cy or r default to 0. A value that Float.parseFloat rejects throws
     * NumberFormatException, which parseBasicShape turns into a null shape.
     */
    private static Circle parseCircle(XmlPullParser xmlParser) {
        Circle circle = new Circle();
        float cx=0.f;
        float cy=0.f;
        float r=0.f;
        for (int i = 0; i < xmlParser.getAttributeCount(); i++)
        {
            String name=xmlParser.getAttributeName(i);
            switch (name) {
                case "cx":
                {
                    cx = Float.parseFloat(xmlParser.getAttributeValue(null, name));
                    break;
                }
                case "cy":
                {
                    cy = Float.parseFloat(xmlParser.getAttributeValue(null, name));
                    break;
                }
                case "r":
                {
                    r = Float.parseFloat(xmlParser.getAttributeValue(null, name));
                    break;
                }
            }
        }
        circle.setX(cx);
        circle.setY(cy);
        circle.setRadius(r);
        return circle;
    }
    private static Oval parseEllipse(XmlPullParser xmlParser) {
        Oval ellipse = new Oval();
        float cx=0.f;
        float rx=0.f;
        float cy=0.f;
        float ry=0.f;
        for (int i = 0; i < xmlParser.getAttributeCount(); i++)
        {
            String name=xmlParser.getAttributeName(i);
            switch (name)
            {
                case "cx":
                {
                    cx = Float.parseFloat(xmlParser.getAttributeValue(null, name));
                    break;
                }
                case "cy":
                {
                    cy = Float.parseFloat(xmlParser.getAttributeValue(null, name));
                    break;
                }
                case "rx":
                {
                    rx = Float.parseFloat(xmlParser.getAttributeValue(null, name));
                    break;
                }
                case "ry":
                {
                    ry = Float.parseFloat(xmlParser.getAttributeValue(null, name));
                    break;
                }
            }
        }
        // The ellipse bounds are the centre plus and minus the radii: cx=10, rx=4, cy=20, ry=3
        // give left 6, top 17, right 14, bottom 23.
        RectF rf=new RectF(cx-rx, cy-ry, cx+rx, cy+ry);
        ellipse.setRectF(rf);
        return ellipse;
    }
    /**
     * x, y, width and height become left, top, right and bottom, so x=10 with width 4 gives left
     * 10 and right 14. Missing attributes count as 0.
     */
    private static Rectangle parseRect(XmlPullParser xmlParser) {
        Rectangle rect = new Rectangle();
        float x=0.f;
        float y=0.f;
        float w=0.f;
        float h=0.f;
        for (int i = 0; i < xmlParser.getAttributeCount(); i++)
        {
            String name=xmlParser.getAttributeName(i);
            switch (name)
            {
                case "x":{
                    x = Float.parseFloat(xmlParser.getAttributeValue(null, name));
                    break;
                }
                case "y":{
                    y = Float.parseFloat(xmlParser.getAttributeValue(null, name));
                    break;
                }
                case "width":{
                    w = Float.parseFloat(xmlParser.getAttributeValue(null, name));
                    break;
                }
                case "height":{
                    h = Float.parseFloat(xmlParser.getAttributeValue(null, name));
                    break;
                }
            }
        }
        rect.setLeft(x);
        rect.setTop(y);
        rect.setRight(x+w);
        rect.setBottom(y+h);
        return rect;
    }
    /**
     * Reads an LBox rectangle into a UnitLabel: its four corners, a translation at its centre,
     * rotation from any transform, and its width and height, swapped when it is taller than wide.
     * The element must be a UnitLabel, which getElementFromClassName creates for the LBox class.
     * Attribute names are matched in lowercase but read back with their original spelling.
     */
    private static void parseLBox(XmlPullParser xmlParser, Element element)
    {
        float x=0.f;
        float y=0.f;
        float w=0.f;
        float h=0.f;
        String transform=null;
        Point[] points=new Point[4];
        Point[] toPoints=new Point[4];
        for (int i=0;i<4;i++)
        {
            // Both arrays start with zeroed points, so every slot can be written field by field
            // below.
            points[i]=new Point(0.0, 0.0, 0.0);
            toPoints[i]=new Point(0.0, 0.0, 0.0);
        }
        for (int i = 0; i < xmlParser.getAttributeCount(); i++)
        {
            String nameRaw=xmlParser.getAttributeName(i);
            String name=nameRaw.toLowerCase();
            switch (name)
            {
                case "x":{
                    x = Float.parseFloat(xmlParser.getAttributeValue(null, nameRaw));
                    break;
                }
                case "y":{
                    y = Float.parseFloat(xmlParser.getAttributeValue(null, nameRaw));
                    break;
                }
                case "width":{
                    w = Float.parseFloat(xmlParser.getAttributeValue(null, nameRaw));
                    break;
                }
                case "height":{
                    h = Float.parseFloat(xmlParser.getAttributeValue(null, nameRaw));
                    break;
                }
                case "transform":{
                    transform=xmlParser.getAttributeValue(null, nameRaw);
                }
            }
        }
        float halfWidth=w*0.5f;
        float halfHeight=h*0.5f;
        // this is a rectangle, with origin at top left, so starting clock-wise
        points[0].x=x;
        points[0].y=y;
        points[1].x=x+w;
        points[1].y=y;
        points[2].x=x+w;
        points[2].y=y+h;
        points[3].x=x;
        points[3].y=y+h;
        if(transform!=null) {
            ((UnitLabel)element).lBoxMatrix=parseTransform(transform);
            // With a transform, the matrix is kept on the label, the transform is baked about the
            // box centre, and the corners are rotated about that centre by the resulting rotation,
            // converted to radians for the helper. Only rotation is applied to the corners, not
            // translation or scale.
            float originX=x+halfWidth;
            float originY=y+halfHeight;
            bakeTransformFoundOnElement(element, x+halfWidth, y+halfHeight, transform);
            Helpers helper=new Helpers();
            Point origin=new Point(originX, originY, 0.0);
            for (int i=0;i<4;i++)
            {
                toPoints[i]=helper.rotatePoint(points[i], origin, Math.toRadians(element.getTransform().getRotation()));
            }
            points[0].x=toPoints[0].x;
            points[0].y=toPoints[0].y;
            points[1].x=toPoints[1].x;
            points[1].y=toPoints[1].y;
            points[2].x=toPoints[2].x;
            points[2].y=toPoints[2].y;
            points[3].x=toPoints[3].x;
            points[3].y=toPoints[3].y;

        }
        else {
            // Without a transform the translation is the box centre, so x=10, y=20, w=40, h=10
            // give (30,25).
            element.getTransform().setTranslationX(x+halfWidth);
            element.getTransform().setTranslationY(y+halfHeight);
        }
        ((UnitLabel)element).lBox=points;
        // labels taller than wide are turned a quarter turn and get swapped dimensions
        if(h>w) {
            // Examples: rotation 0 gives (0+270)%180 = 90, rotation 30 gives 120, and rotation 100
            // gives 10. Each result differs from the plain +90 by a multiple of 180.
            float labelRotation=(element.getTransform().getRotation()+90+180)%180;
            element.getTransform().setRotation(labelRotation);
            float swap = w;
            w = h;
            h = swap;
        }
        ((UnitLabel)element).setWidth(w);
        ((UnitLabel)element).setHeight(h);
    }
    /**
     * Missing endpoints default to 0, and a bad number makes parseBasicShape return null.
     */
    private static Line parseLine(XmlPullParser xmlParser) {
        Line line = new Line();
        float x1=0.f;
        float x2=0.f;
        float y1=0.f;
        float y2=0.f;
        for (int i = 0; i < xmlParser.getAttributeCount(); i++)
        {
            String name=xmlParser.getAttributeName(i);
            switch (name) {
                case "x1": {
                    x1 = Float.parseFloat(xmlParser.getAttributeValue(null, "x1"));
                    break;
                }
                case "y1": {
                    y1 = Float.parseFloat(xmlParser.getAttributeValue(null, "y1"));
                    break;
                }
                case "x2": {
                    x2 = Float.parseFloat(xmlParser.getAttributeValue(null, "x2"));
                    break;
                }
                case "y2": {
                    y2 = Float.parseFloat(xmlParser.getAttributeValue(null, "y2"));
                    break;
                }
            }
        }
        line.setStartX(x1);
        line.setStartY(y1);
        line.setStopX(x2);
        line.setStopY(y2);
        return line;
    }
    /**
     * Reads the points attribute into a flat list of x,y values and passes it to the Polygon.
     * Without points the polygon is returned empty.
     */
    private static Polygon parsePolygon(XmlPullParser xmlParser)
    {
        Polygon polygon = new Polygon();
        String points = null;
        for (int i = 0; i < xmlParser.getAttributeCount(); i++)
        {
            switch (xmlParser.getAttributeName(i))
            {
                case "points": {
                    points = xmlParser.getAttributeValue(null, "points");
                    break;
                }
            }
        }
        if (points != null)
        {
            // RegEx pattern for delimeters
            // points elements are space delimited, and coordinates are comma delimited
            String pattern = "\\s+";
            String[] pointArray = points.split(pattern);
            ArrayList<Float> pointFloats = new ArrayList<Float>();
            for (int j = 0; j < pointArray.length; j++) {
                // "10,20 30,40" gives 10, 20, 30, 40. A token with more than two comma parts keeps
                // only the first two. A token without a comma adds one value, so space-separated
                // pairs such as "10 20" also give 10, 20.
                String[] coords = pointArray[j].split(",");
                // Some SVG paths use comma separators to separate path sets, this is why we must check for the length.
                String x;
                if (coords.length > 1) {
                    x = coords[0];
                    pointFloats.add(Float.parseFloat(x));
                    String y = coords[1];
                    pointFloats.add(Float.parseFloat(y));
                } else {
                    String coord = coords[0];
                    pointFloats.add(Float.parseFloat(coord));
                }
            }
            // The Polygon builds its path from the flat value list.
            polygon.setPathFromPoints(pointFloats);
        }
        return polygon;
    }

    /**
     * Parses a polyline element.
     * @param xmlParser The open xml parser
     * @return JPath representing polyline shape
     */
    private static JPath parsePolyline(XmlPullParser xmlParser) {
        JPath path = new JPath();
        String points = null;
        for (int i = 0; i < xmlParser.getAttributeCount(); i++)
        {
            switch (xmlParser.getAttributeName(i)) {
                case "points": {
                    points = xmlParser.getAttributeValue(null, "points");
                    break;
                }
            }
        }
        if (points != null)
        {
            // RegEx pattern for delimeters
            // points elements are space delimited, and coordinates are comma delimited
            String pattern = "\\s+";
            String[] pointArray = points.split(pattern);
            Path instance = new Path();
            ArrayList<Float> pointFloats = new ArrayList<Float>();
            // Splitting on whitespace and then on commas accepts "0,0 10,0", "0 0 10 0" and mixes
            // of both. The empty piece left by a comma at the start of a token is skipped.
            for (int j = 0; j < pointArray.length; j++) {
                // Coordinates may be separated by commas, whitespace or both.
                for (String coord : pointArray[j].split(",")) {
                    if (!coord.isEmpty()) {
                        pointFloats.add(Float.parseFloat(coord));
                    }
                }
            }
            // Values are taken in pairs, the first pair as a moveTo and the rest as lineTo. "0,0
            // 10,0 10,10" gives moveTo(0,0), lineTo(10,0), lineTo(10,10). A trailing odd value is
            // ignored.
            for (int j = 0; j + 1 < pointFloats.size(); j += 2) {
                // The first point starts the path.
                if (j == 0) {
                    instance.moveTo(pointFloats.get(j), pointFloats.get(j + 1));
                } else {
                    instance.lineTo(pointFloats.get(j), pointFloats.get(j + 1));
                }
            }
            path.setPath(instance);
        }
        return path;
    }

    /**
     * Reads the d attribute and converts it with doPath. Without d the JPath has no path set.
     */
    private static JPath parsePath(XmlPullParser xmlParser) {
        String dString     = null;
        for (int i = 0; i < xmlParser.getAttributeCount(); i++)
        {
            switch (xmlParser.getAttributeName(i))
            {
                case "d":
                    dString = xmlParser.getAttributeValue(null, "d");
                    break;
            }
        }
        JPath path = new JPath();
        if (dString != null) {
            path.setPath(doPath(dString));
        }

        return path;
    }
    /**
     * Reads a use tag into a Use: its x, y, width and height, plus the symbol named by xlink:href
     * with the leading character, normally "#", removed. The symbol must have been registered by
     * an earlier symbol end tag. If none is found, the Use is returned without shape, size or
     * transform.
     */
    private static Use parseUse(XmlPullParser xmlParser)
    {
        float x=0.f;
        float y=0.f;
        float w=0.f;
        float h=0.f;
        for (int i = 0; i < xmlParser.getAttributeCount(); i++)
        {
            String name=xmlParser.getAttributeName(i);
            switch (name) {
                case "x": {
                    x = Float.parseFloat(xmlParser.getAttributeValue(null, name));
                    break;
                }
                case "y": {
                    y = Float.parseFloat(xmlParser.getAttributeValue(null, name));
                    break;
                }
                case "width": {
                    w = Float.parseFloat(xmlParser.getAttributeValue(null, name));
                    break;
                }
                case "height": {
                    h = Float.parseFloat(xmlParser.getAttributeValue(null, name));
                    break;
                }
            }
        }
        Use use=new Use();
        // With namespaces off in parseMaps, the attribute is found under its full prefixed name.
        String key=xmlParser.getAttributeValue(null, "xlink:href");
        MultiShape shape=SymbolsLib.getSymbol(key.substring(1, key.length()));
        if(shape!=null) {
            use.setShape(shape);
            use.setX(x);
            use.setY(y);
            use.setWidth(w);
            use.setHeight(h);
            setTransformMatrixAndMoveToCOG(xmlParser, use);
        }
        return use;
    }

    /*
    Error reporting from the SVG path grammar is not implemented: unknown commands,
    invalid relative starts, malformed numbers and flags are not reported.
 */
    private static Path doPath(String s)
    {
        // Walks the path string once. Each step takes a command letter, or reuses the previous
        // command for a repeated argument list, and then reads that command's numbers. lastX/lastY
        // track the current point, and relative commands add it. lastX1/lastY1 hold the last
        // control point, which the smooth commands S and T reflect. After any non-curve command
        // the control point equals the current point.
        int n=s.length();
        ParserHelper helper=new ParserHelper(s, 0);
        helper.skipWhitespace();
        Path path=new Path();
        float lastX=0, lastY=0;
        float lastX1=0, lastY1=0;
        float subPathStartX=0, subPathStartY=0;
        char prevCmd=0;
        while (helper.pos<n)
        {
            char cmd=s.charAt(helper.pos);
            switch (cmd)
            {
                case '+':
                case '-':
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    // A number where a command is expected repeats the previous command, so "L 10
                    // 10 20 20" draws two lines.
                    if (prevCmd=='m' || prevCmd=='M')
                    {
                        // coordinates following a moveto are an implicit lineto
                        cmd=prevCmd;
                        // "M" minus one is "L" and "m" minus one is "l", so extra moveto pairs
                        // become a lineto of the same kind.
                        cmd--;
                    }
                    else if (prevCmd=='c' || prevCmd=='C' || prevCmd=='l' || prevCmd=='L' ||
                               prevCmd=='a' || prevCmd=='A' || prevCmd=='v' || prevCmd=='V' ||
                               prevCmd=='h' || prevCmd=='H' || prevCmd=='q' || prevCmd=='Q' ||
                               prevCmd=='t' || prevCmd=='T' ||
                               prevCmd=='s' || prevCmd=='S') {
                        cmd=prevCmd;
                    }
                    else {
                        // With no previous command to repeat, the character is consumed and
                        // nothing is drawn for it.
                        helper.advance();
                        prevCmd=cmd;
                    }
                    break;
                default:
                    // Any other character, normally a command letter, is consumed and becomes the
                    // command to repeat.
                    helper.advance();
                    prevCmd=cmd;
            }

            // wasCurve tells the end of the loop whether this command set its own control point.
            boolean wasCurve=false;
            float nextX, nextY, currentX, currentY;
            float throwAwayX, throwAwayY;
            switch (cmd)
            {
                case 'M': // moveto, absolute
                case 'm': // moveto, relative
                {
                    nextX=helper.nextFloat();
                    nextY=helper.nextFloat();
                    if (cmd=='m')
                    {
                        subPathStartX+=nextX;
                        subPathStartY+=nextY;
                        path.rMoveTo(nextX, nextY);
                        lastX+=nextX;
                        lastY+=nextY;
                    }
                    else // absolute
                    {
                        path.moveTo(nextX, nextY);
                        subPathStartX=lastX=nextX;
                        subPathStartY=lastY=nextY;
                    }
                    break;
                }
                case 'L': // lineto, absolute
                case 'l': // lineto, relative
                {
                    nextX=helper.nextFloat();
                    nextY=helper.nextFloat();
                    if (cmd=='l')
                    {
                        path.rLineTo(nextX, nextY);
                        lastX+=nextX;
                        lastY+=nextY;
                    }
                    else // absolute
                    {
                        path.lineTo(nextX, nextY);
                        lastX=nextX;
                        lastY=nextY;
                    }
                    break;
                }
                case 'H': // horizontal lineto, absolute
                case 'h': // horizontal lineto, relative
                {
                    nextX=helper.nextFloat();
                    if (cmd=='h')
                    {
                        path.rLineTo(nextX, 0);
                        lastX+=nextX;
                    }
                    else // absolute
                    {
                        // Horizontal lines keep the current y, and vertical lines keep the current
                        // x.
                        path.lineTo(nextX, lastY);
                        lastX=nextX;
                    }
                    break;
                }
                case 'V': // vertical lineto, absolute
                case 'v': // vertical lineto, relative
                {
                    nextY=helper.nextFloat();
                    if (cmd=='v')
                    {
                        path.rLineTo(0, nextY);
                        lastY+=nextY;
                    }
                    else // absolute
                    {
                        path.lineTo(lastX, nextY);
                        lastY=nextY;
                    }
                    break;
                }
                case 'A': // elliptical arc, absolute
                case 'a': // elliptical arc, relative
                {
                    nextX=helper.nextFloat();
                    nextY=helper.nextFloat();
                    // Arc arguments are rx, ry, rotation, the two flags and the endpoint. The
                    // flags are truncated to int, and for "a" only the endpoint is relative.
                    float xAxisRotation=helper.nextFloat();
                    int largeArc=(int)helper.nextFloat();
                    int sweep=(int)helper.nextFloat();
                    currentX=helper.nextFloat();
                    currentY=helper.nextFloat();
                    if (cmd=='a')
                    {
                        currentX+=lastX;
                        currentY+=lastY;
                    }
                    // drawArc receives the current point as its start and the absolute endpoint;
                    // afterwards the endpoint becomes the current point.
                    drawArc(path, lastX, lastY, currentX, currentY, nextX, nextY, xAxisRotation, largeArc, sweep);
                    lastX=currentX;
                    lastY=currentY;
                    break;
                }
                case 'c':
                case 'C':
                {
                    nextX=helper.nextFloat();
                    nextY=helper.nextFloat();
                    throwAwayX=helper.nextFloat();
                    throwAwayY=helper.nextFloat();
                    currentX=helper.nextFloat();
                    currentY=helper.nextFloat();
                    if (cmd=='c')
                    {
                        nextX+=lastX;
                        throwAwayX+=lastX;
                        currentX+=lastX;
                        nextY+=lastY;
                        throwAwayY+=lastY;
                        currentY+=lastY;
                    }
                    // The cubic's second control point, held in throwAwayX/throwAwayY, is kept as
                    // the reflection source for a following S.
                    path.cubicTo(nextX, nextY, throwAwayX, throwAwayY, currentX, currentY);
                    wasCurve=true;
                    // store reference to previous cubic segment for use in smooth
                    lastX1=throwAwayX;
                    lastY1=throwAwayY;
                    lastX=currentX;
                    lastY=currentY;
                    break;
                }
                case 'S':
                case 's':
                {
                    nextX=helper.nextFloat();
                    nextY=helper.nextFloat();
                    throwAwayX=helper.nextFloat();
                    throwAwayY=helper.nextFloat();
                    if (cmd=='s')
                    {
                        nextX+=lastX;
                        throwAwayX+=lastX;
                        nextY+=lastY;
                        throwAwayY+=lastY;
                    }
                    // The first control point is the previous one reflected through the current
                    // point: current x 10 with last control x 8 gives 2*10-8 = 12.
                    path.cubicTo(2*lastX-lastX1, 2*lastY-lastY1, nextX, nextY, throwAwayX, throwAwayY);
                    lastX1=nextX;
                    lastY1=nextY;
                    lastX=throwAwayX;
                    lastY=throwAwayY;
                    wasCurve=true;
                    break;
                }
                case 'Q':
                case 'q':
                {
                    nextX=helper.nextFloat();
                    nextY=helper.nextFloat();
                    currentX=helper.nextFloat();
                    currentY=helper.nextFloat();
                    if (cmd=='q')
                    {
                        nextX+=lastX;
                        nextY+=lastY;
                        currentX+=lastX;
                        currentY+=lastY;
                    }
                    path.quadTo(nextX, nextY, currentX, currentY);
                    lastX1=nextX;
                    lastY1=nextY;
                    lastX=currentX;
                    lastY=currentY;
                    wasCurve=true;
                    break;
                }
                case 'T':
                case 't':
                {
                    currentX=helper.nextFloat();
                    currentY=helper.nextFloat();
                    if (cmd=='t')
                    {
                        currentX+=lastX;
                        currentY+=lastY;
                    }
                    // T reflects the previous quadratic control point the same way. It stores the
                    // result, so chained T commands keep reflecting.
                    nextX=2*lastX-lastX1;
                    nextY=2*lastY-lastY1;
                    path.quadTo(nextX, nextY, currentX, currentY);
                    lastX1=nextX;
                    lastY1=nextY;
                    lastX=currentX;
                    lastY=currentY;
                    wasCurve=true;
                    break;
                }
                case 'Z':
                case 'z':
                {
                    path.close();
                    // Per the SVG spec:
                    // If a "closepath" is followed immediately by a "moveto", then the "moveto" identifies the start point of the next subpath.
                    // If a "closepath" is followed immediately by any other command, then the next subpath starts at the same initial point
                    // as the current subpath.
                    path.moveTo(subPathStartX, subPathStartY);
                    // After closing, both the current point and the control point return to the
                    // subpath start.
                    lastX=subPathStartX;
                    lastY=subPathStartY;
                    lastX1=subPathStartX;
                    lastY1=subPathStartY;
                    wasCurve=true;
                    break;
                }
            }
            if (!wasCurve)
            {
                lastX1=lastX;
                lastY1=lastY;
            }
            helper.skipWhitespace();
        }
        return path;
    }

    /**
     * Difference of the two vectors' atan2 angles in degrees. Java's % keeps the sign, so the
     * result lies strictly between -360 and 360.
     */
    private static float angle(float ux, float uy, float vx, float vy) {
        return (float) Math.toDegrees(Math.atan2(ux, uy) - Math.atan2(vx, vy)) % 360;
    }
    /**
     * Appends an elliptical arc from (x0,y0) to (x1,y1) with radii a and b rotated by theta
     * degrees. The chord midpoint is rotated into the ellipse's frame, radii too small to reach
     * are scaled up, and the centre is found. Start and sweep angles are then measured from that
     * centre and the arc is added with Path.arcTo.
     */
    private static void drawArc(Path p, float x0, float y0, float x1, float y1, float a, float b, float theta, int largeArc, int sweep) {
        float thetaD = (float) Math.PI * theta / 180;
        // Zero radius draws a straight line, and identical endpoints draw nothing.
        if (a==0 || b==0)
        {
            p.lineTo(x1, y1);
            return;
        }
        if (x1==x0 && y1==y0)
        {
            return;
        }
        // endpoint to center parameterization of the arc
        a=Math.abs(a);
        b=Math.abs(b);
        float sinTheta=(float)Math.sin(thetaD);
        float cosTheta=(float)Math.cos(thetaD);
        float a2=a*a;
        float b2=b*b;
        // px, py is half the chord from the end to the start, and pxp, pyp is that vector rotated
        // by -theta into the ellipse's own axes.
        float px = (x0 - x1) / 2;
        float py = (y0 - y1) / 2;
        float pxp = cosTheta * px + sinTheta * py;
        float pyp = -sinTheta * px + cosTheta * py;
        float pxp2 = pxp * pxp;
        float pyp2 = pyp * pyp;
        // The value is 1 when the radii just reach both endpoints, and above 1 when they are too
        // small; both radii are then multiplied by its square root, so a value of 4 doubles them.
        // The 1.001 factor makes the scaling apply slightly before that limit.
        float radiiCheck = ((pxp2 / a2) + (pyp2 / b2)) * 1.001f;
        if (radiiCheck > 1)
        {
            float scale = (float) Math.sqrt(radiiCheck);
            a*=scale;
            b*=scale;
            a2=a*a;
            b2=b*b;
        }
        float c, k;
        // The sign of the centre offset picks one of the two possible centres: equal flags give
        // the negative root.
        k = (largeArc == sweep) ? (float) -1 : (float) 1;
        c = (float) Math.sqrt(((a2 * b2) - (a2 * pyp2) - (b2 * pxp2)) / ((a2 * pyp2) + (b2 * pxp2)));
        c*=k;
        float cxp = a * pyp * c / b;
        float cyp = -c * (b * pxp / a);
        // The centre found in the ellipse's frame is rotated back and shifted by the chord
        // midpoint.
        float cx = (cosTheta * cxp) - (sinTheta * cyp) + ((x0 + x1) / 2);
        float cy = (sinTheta * cxp) + (cosTheta * cyp) + ((y0 + y1) / 2);

        float ux = (pxp - cxp) / a;
        float uy = (pyp - cyp) / b;
        float vx = (-pxp - cxp) / a;
        float vy = (-pyp - cyp) / b;

        // The start angle is measured from the x axis to the start vector, and the sweep from the
        // start vector to the end vector, both in degrees as arcTo expects.
        float startAngle = angle(1, 0, ux, uy);
        float sweepAngle = angle(ux, uy, vx, vy);
        // Sweep flag 0 needs a negative sweep and flag 1 a positive one, so 360 is added or
        // removed: a computed 90 with sweep 0 becomes -270.
        if (sweep==0 && sweepAngle>0) sweepAngle-=360;
        else if (sweep!=0 && sweepAngle<0) sweepAngle+=360;
        // When the rotation is a multiple of 360, the arc rectangle is placed directly around the
        // centre.
        if (theta%360==0)
        {
            RectF r = arcRectf;
            r.set(cx-a, cy-b, cx+a, cy+b);
                p.arcTo(r, startAngle, sweepAngle);
        }
        else {
            RectF r = arcRectf;
            // Otherwise the whole path is moved into the ellipse's frame, the arc is added around
            // an origin-centred rectangle, and the path is transformed back. Transforming back
            // also returns the earlier segments to where they were.
            r.set(-a, -b, a, b);
            Matrix matrix = arcMatrix;
            matrix.reset();
            matrix.postRotate(theta);
            matrix.postTranslate(cx, cy);
            Matrix matrix2 = arcMatrix2;
            // matrix maps the ellipse frame to path coordinates by rotating and then translating;
            // matrix2 is its inverse.
            matrix.invert(matrix2);
            p.transform(matrix2);
            p.arcTo(r, startAngle, sweepAngle);
            p.transform(matrix);
        }
    }

    /**
     * Reads numbers from a transform argument list until a command letter or ")", and returns them
     * with the stop index. Comma, whitespace and "-" separate numbers, and a "-" also starts the
     * next number. Scanning starts at index 1, so a leading sign on the first number is not taken
     * as a separator. Example: "1-2)" gives 1 and -2 and stops at index 3.
     */
    private static NumberParse parseNumbers(String s)
    {
        int n=s.length();
        int p=0;
        boolean skipChar=false;
        ArrayList<Float> numbers=new ArrayList<>();
        for (int i=1; i<n; i++)
        {
            if (skipChar) {
                skipChar=false;
                continue;
            }
            char c=s.charAt(i);
            switch (c)
            {
                // This ends the parsing, as we are on the next element
                case 'M':
                case 'm':
                case 'Z':
                case 'z':
                case 'L':
                case 'l':
                case 'C':
                case 'c':
                case 'Q':
                case 'q':
                case 'A':
                case 'a':
                case 'H':
                case 'h':
                case 'V':
                case 'v':
                case 'S':
                case 's':
                case 'T':
                case 't':
                case ')':
                {
                    String str=s.substring(p, i);
                    if (str.trim().length()>0)
                    {
                        // A command letter or ")" ends the list, and the piece before it is the
                        // last number.
                        Float f=Float.parseFloat(str);
                        numbers.add(f);
                    }
                    return new NumberParse(numbers, i);
                }
                // separators between numbers; a '-' also starts the next number
                case ',':
                case '-':
                case '\n':
                case '\t':
                case ' ':
                {
                    String str=s.substring(p, i);
                    if (str.trim().length()>0)
                    {
                        Float f=Float.parseFloat(str);
                        numbers.add(f);
                        // After a comma or blank the next character is not examined, so a "-"
                        // right after a comma stays as the sign of the next number.
                        if (c == '-')
                        {
                            p = i;
                        }
                        else
                        {
                            p = i + 1;
                            skipChar = true;
                        }
                    }
                    else
                    {
                        // An empty piece, such as the second of two blanks in a row, only moves
                        // the start forward.
                        p++;
                    }
                    break;
                }
            }
        }
        // Text after the last separator is parsed as a final number, and a failure there is
        // ignored.
        String last=s.substring(p);
        if (last.length()>0)
        {
            try {
                numbers.add(Float.parseFloat(last));
            } catch (NumberFormatException e) {
            }
            p=s.length();
        }
        return new NumberParse(numbers, p);
    }

    /**
     * Builds a Matrix from the first transform function in the string only: matrix, translate,
     * scale, skewX, skewY or rotate, with setTranslateRel read like translate. An unknown
     * function, or an argument count it can't use, gives null. Later functions in the same
     * attribute are not read.
     */
    private static Matrix parseTransform(String s) {
        if (s.startsWith("matrix(")) {
            NumberParse np = parseNumbers(s.substring("matrix(".length()));
            if (np.numbers.size() == 6) {
                Matrix matrix = new Matrix();
                // SVG's matrix(a b c d e f) fills Android's row-major values as [a c e; b d f; 0 0
                // 1], so matrix(1 0 0 1 10 20) is a translation by (10,20). Exactly six numbers
                // are required.
                matrix.setValues(new float[]{
                        // Row 1
                        np.numbers.get(0), np.numbers.get(2), np.numbers.get(4),
                        // Row 2
                        np.numbers.get(1), np.numbers.get(3), np.numbers.get(5),
                        // Row 3
                        0, 0, 1,
                });
                return matrix;
            }
        } else if (s.startsWith("translate(") || s.startsWith("setTranslateRel(")) {
            // Arguments start after the first "(", so both accepted names share this branch.
            NumberParse translateNumbers = parseNumbers(s.substring(s.indexOf('(') + 1));
            if (translateNumbers.numbers.size() > 0) {
                float tx = translateNumbers.numbers.get(0);
                // A single translate value moves along x only.
                float ty = 0f;
                if (translateNumbers.numbers.size() > 1) {
                    ty = translateNumbers.numbers.get(1);
                }
                Matrix matrix = new Matrix();
                matrix.postTranslate(tx, ty);
                return matrix;
            }
        } else if (s.startsWith("scale(")) {
            NumberParse scaleNumbers = parseNumbers(s.substring("scale(".length()));
            if (scaleNumbers.numbers.size() > 0) {
                float sx = scaleNumbers.numbers.get(0);
                // A single scale value scales both axes equally.
                float sy = sx;
                if (scaleNumbers.numbers.size() > 1) {
                    sy = scaleNumbers.numbers.get(1);
                }
                // scale(2) scales both axes by 2, and scale(2 3) stretches x by 2 and y by 3.
                Matrix matrix = new Matrix();
                matrix.postScale(sx, sy);
                return matrix;
            }
        } else if (s.startsWith("skewX(")) {
            NumberParse numbers = parseNumbers(s.substring("skewX(".length()));
            if (numbers.numbers.size() > 0) {
                // skewX(45) gives a factor of tan 45° = 1, so each x becomes x + y.
                float angle = numbers.numbers.get(0);
                Matrix matrix = new Matrix();
                // Math.tan takes radians, so the skew angle is converted from degrees.
                matrix.postSkew((float) Math.tan(Math.toRadians(angle)), 0);
                return matrix;
            }
        } else if (s.startsWith("skewY(")) {
            NumberParse numbers = parseNumbers(s.substring("skewY(".length()));
            if (numbers.numbers.size() > 0) {
                float angle = numbers.numbers.get(0);
                Matrix matrix = new Matrix();
                matrix.postSkew(0, (float) Math.tan(Math.toRadians(angle)));
                return matrix;
            }
        } else if (s.startsWith("rotate(")) {
            NumberParse numbers = parseNumbers(s.substring("rotate(".length()));
            if (numbers.numbers.size() > 0) {
                float angle = numbers.numbers.get(0);
                float cx = 0;
                float cy = 0;
                // The centre coordinates are used only when both are present. With two values the
                // rotation is about the origin.
                if (numbers.numbers.size() > 2) {
                    cx = numbers.numbers.get(1);
                    cy = numbers.numbers.get(2);
                }
                Matrix matrix = new Matrix();
                // Because postTranslate applies after the earlier steps, this sequence maps a
                // point p to R(p-c)+c, the rotation about c.
                matrix.postTranslate(-cx, -cy);
                // rotate(90 10 10) maps (20,10) to (10,0), then to (0,10), then to (10,20).
                matrix.postRotate(angle);
                matrix.postTranslate(cx, cy);
                return matrix;
            }
        }
        return null;
    }

    /**
     * Reads viewBox as four numbers split on whitespace and commas, and passes them to RectF.set
     * as left, top, right and bottom; "0 0 100 50" gives a box centred at (50,25). Without the
     * attribute the box is empty at the origin.
     */
    private static RectF parseViewBox(XmlPullParser xmlParser)
    {
        RectF viewBox = new RectF();
        String viewBoxString = xmlParser.getAttributeValue(null, "viewBox");
        if (viewBoxString != null) {
            // The viewBox is split on any run of whitespace and commas.
            String[] viewBoxFloats = viewBoxString.trim().split("[\\s,]+");
            // RectF is used since Rect can only handle integers
            viewBox.set(Float.parseFloat(viewBoxFloats[0]), Float.parseFloat(viewBoxFloats[1]), Float.parseFloat(viewBoxFloats[2]), Float.parseFloat(viewBoxFloats[3]));
        }
        return viewBox;
    }
    /**
     * Parses the transform and pre-translates it by the origin, so a point p in the element's
     * local frame maps to M(p + origin). The element's translation, rotation and scale are then
     * read back from that matrix. Example: translate(5,0) with origin (10,10) gives translation
     * (15,10).
     */
    private static Matrix bakeTransformFoundOnElement(Element element, float originX, float originY, String transform)
    {
        Matrix theMatrix=parseTransform(transform);
        theMatrix.preTranslate(originX, originY);
        element.getTransform().setTranslationX(MatrixUtils.getTransX(theMatrix));
        element.getTransform().setTranslationY(MatrixUtils.getTransY(theMatrix));
        element.getTransform().setRotation(MatrixUtils.getRotDgrs(theMatrix));
        element.getTransform().setScaleX(MatrixUtils.getScaleX(theMatrix));
        element.getTransform().setScaleY(MatrixUtils.getScaleY(theMatrix));
        return theMatrix;
    }
    /**
     * Centres a path on its bounding box and records the old centre as the element's translation.
     * Bounds 10..30 by 0..20 give centre (20,10), a shift of (-20,-10) and translation (20,10).
     * The path object is changed in place and returned.
     */
    private static android.graphics.Path pathGlobalToLocal(Element el, android.graphics.Path path){
        RectF rectBounds=new RectF();
        path.computeBounds(rectBounds,true);
        float offsetX=-rectBounds.centerX();
        float offsetY=-rectBounds.centerY();
        path.offset(offsetX, offsetY);
        el.getTransform().setTranslationX(-offsetX);
        el.getTransform().setTranslationY(-offsetY);
        return path;
    }
    /**
     * Copies every attribute, including class and geometry, into element.attributes, keyed by the
     * name the parser reports; with namespaces off, prefixed names such as xlink:href keep their
     * prefix.
     */
    private static void populateAttributesFromSVG(XmlPullParser xmlParser, Element element)
    {
        int len = xmlParser.getAttributeCount();
        for (int i=0; i<len; i++) {
            String attributeName = xmlParser.getAttributeName(i);
            String attributeValue = xmlParser.getAttributeValue(i);
            element.attributes.put(attributeName, attributeValue);
        }
    }

}
