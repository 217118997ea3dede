/*
 * Reads games from a UTF-8 XML stream with a pull parser: each <game> start tag adds a new
 * GameInfo to the list, and the appId, appKey, tgKey and url tags after it fill that latest one.
 */
package com.lanrenia.hgame.data.xml;

import android.util.Xml;

import com.lanrenia.hgame.data.model.GameInfo;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class WebGameParser {

    public List<GameInfo> parse(InputStream is) throws Exception {
        List<GameInfo> games = new ArrayList<>();
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(is, "UTF-8");
        GameInfo game = null;
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event != XmlPullParser.START_TAG) {
                continue;
            }
            // Other tags, the root included, match no case and are skipped; field tags must follow
            // a <game>, because game is null before the first one.
            switch (parser.getName()) {
                case "game":
                    games.add(game = new GameInfo());
                    break;
                case "appId":
                    // nextText moves the parser to the element's end tag, so next() resumes after
                    // it.
                    game.setAppId(parser.nextText());
                    break;
                case "appKey":
                    game.setAppKey(parser.nextText());
                    break;
                case "tgKey":
                    game.setTgKey(parser.nextText());
                    break;
                case "url":
                    game.setUrl(parser.nextText());
                    break;
            }
        }
        return games;
    }
}
