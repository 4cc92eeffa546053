/*
 * Reads an XML stream with a pull parser and builds one SubjonctifModel per item element, filling
 * it from the child elements q, e, en, rating, locked and id. Text is held until the next end tag,
 * and the name of that tag decides which setter receives it. An item joins the list when its end
 * tag is reached. A parser or I/O error makes the whole parse return null instead of a partial
 * list.
 */
package com.cyvovex.data;

import com.cyvovex.SubjonctifModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

final class XMLDataFile {

    private XMLDataFile() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    public static ArrayList<SubjonctifModel> parse(InputStream inputStream) {
        ArrayList<SubjonctifModel> items = new ArrayList<>();
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xpp = factory.newPullParser();

            xpp.setInput(inputStream, null);

            SubjonctifModel currentItem = null;
            int eventType = xpp.getEventType();
            // Holds the latest text event. An element with no text between its tags, such as an
            // empty q, gets whatever text was seen before it.
            String currentValue = "";
            while (eventType != XmlPullParser.END_DOCUMENT) {
                String tagname = xpp.getName();
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        if (tagname.equalsIgnoreCase("item")) {
                            // create a new item
                            currentItem = new SubjonctifModel();
                        }
                        break;

                    case XmlPullParser.TEXT:
                        currentValue = xpp.getText();
                        break;

                    case XmlPullParser.END_TAG:
                        if (tagname.equalsIgnoreCase("item")) {
                            // add the item to the list
                            items.add(currentItem);
                        } else if (tagname.equalsIgnoreCase("q") && currentItem != null) {
                            currentItem.setQ(currentValue);
                        } else if (tagname.equalsIgnoreCase("e") && currentItem != null) {
                            currentItem.setExample(currentValue);
                        } else if (tagname.equalsIgnoreCase("en") && currentItem != null) {
                            currentItem.setTranslation(currentValue);
                        } else if (tagname.equalsIgnoreCase("rating") && currentItem != null) {
                            // A non-numeric rating or id throws NumberFormatException, which the
                            // catch below does not cover, so it reaches the caller.
                            currentItem.setRating(Integer.parseInt(currentValue));
                        } else if (tagname.equalsIgnoreCase("locked") && currentItem != null) {
                            // Gives true only for the text true in any letter case; anything else,
                            // including text with surrounding whitespace, gives false.
                            currentItem.setLocked(Boolean.parseBoolean(currentValue));
                        } else if (tagname.equalsIgnoreCase("id") && currentItem != null) {
                            currentItem.setId(Integer.parseInt(currentValue));
                        }
                        break;
                }
                eventType = xpp.next();
            }
        }
        catch (XmlPullParserException | IOException ignored) {
            return null;
        }
        return items;
    }
}
