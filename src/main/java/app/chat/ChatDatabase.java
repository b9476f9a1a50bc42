/*
 * Stores chats in a local SQLite database named "chats" at version 1, one row per chat, with the
 * messages kept as a JSON array of Gson-encoded strings. insert and update encode a record's
 * message list the same way, and getChats parses it back into ChatRecord objects. deleteChat and
 * update find rows by the record's id. A translation table is created and dropped along with the
 * chat table, but no method here reads or writes it. Each write method opens the writable database
 * and closes it before it returns.
 */
package app.chat;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;

import model.ChatMessage;
import model.ChatRecord;

public final class ChatDatabase extends SQLiteOpenHelper {
    public ChatDatabase(Context context) {
        // Raising the version passed here makes the helper call onUpgrade, which drops both
        // tables.
        super(context, "chats", null, 1);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        // A null database creates nothing. insert and update write the column names titlle,
        // discription and datalist exactly as spelled here. getChats reads by position: _id,
        // titlle, discription and datalist are columns 0 to 3.
        if (database != null) {
            database.execSQL("CREATE TABLE chatstable(_id INTEGER PRIMARY KEY AUTOINCREMENT,titlle TEXT,discription TEXT,datalist TEXT)");
        }
        if (database != null) {
            database.execSQL("CREATE TABLE translationtable(_id INTEGER PRIMARY KEY AUTOINCREMENT,outputText TEXT,inputText TEXT,inputNAME TEXT,outputName TEXT,inputImage INTEGER,outputImage INTEGER)");
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        Intrinsics.checkNotNull(database);
        // There is no migration: any version change discards every saved chat and translation
        // before the tables are recreated.
        database.execSQL("DROP TABLE IF EXISTS chatstable");
        database.execSQL("DROP TABLE IF EXISTS translationtable");
        // Recreating the tables after the drops leaves the same schema that a fresh install gets.
        onCreate(database);
    }

    /**
     * Gson turns each message into a JSON string, and those strings, not nested objects, become
     * the array elements. Two messages therefore give a two-element array of strings, which is
     * stored in datalist next to the title and description.
     */
    public final long insert(ChatRecord chatRecord) {
        JSONArray jsonArray = new JSONArray();
        ArrayList<ChatMessage> messages = chatRecord.messages;
        int size = messages.size();
        for (int i = 0; i < size; i++) {
            Gson converter = new Gson();
            ChatMessage chatMessage = messages.get(i);
            // A null element in messages fails this check and aborts before the database is
            // opened, so nothing is written.
            Intrinsics.checkNotNullExpressionValue(chatMessage, "get(...)");
            jsonArray.put(converter.toJson(chatMessage));
        }
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("titlle", chatRecord.title);
        contentValues.put("discription", chatRecord.description);
        contentValues.put("datalist", jsonArray.toString());
        // SQLiteDatabase.insert returns the new row id, or -1 if the row was rejected, and that
        // value is passed on to the caller.
        long insert = writableDatabase.insert("chatstable", (String) null, contentValues);
        writableDatabase.close();
        return insert;
    }

    /**
     * The where clause is built from the record's id, so id 7 gives "_id=7". If no row matches,
     * nothing is deleted and no error is raised.
     */
    public final void deleteChat(ChatRecord chatRecord) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        StringBuilder sb = new StringBuilder("_id=");
        sb.append(chatRecord.id);
        writableDatabase.delete("chatstable", sb.toString(), (String[]) null);
        writableDatabase.close();
    }

    /**
     * Reads every row and rebuilds each ChatRecord, decoding datalist element by element. The
     * resulting list is then reversed, so callers get the rows in the opposite order to the
     * cursor's.
     */
    public final ArrayList<ChatRecord> getChats() {
        Cursor cursor;
        ArrayList<ChatRecord> arrayList = new ArrayList<>();
        SQLiteDatabase readableDatabase = getReadableDatabase();
        try {
            cursor = readableDatabase.rawQuery("SELECT  * FROM chatstable", (String[]) null);
            Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");
            Log.e("MyTEST", String.valueOf(cursor.getCount()));
            // moveToFirst is false on an empty table, and the empty list is then returned.
            if (cursor.moveToFirst()) {
                do {
                    ChatRecord chatRecord = new ChatRecord();
                    chatRecord.id = cursor.getInt(0);
                    String string = cursor.getString(1);
                    // A null title or description makes these checks throw. That exception is not
                    // caught below, because only SQLiteException and JSONException are handled.
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    chatRecord.title = string;
                    String string2 = cursor.getString(2);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    chatRecord.description = string2;
                    String string3 = cursor.getString(3);
                    // Malformed datalist text raises JSONException here, which is rethrown
                    // unchecked below.
                    JSONArray jsonArray = new JSONArray(string3);
                    Log.e("***chatsize", "array size " + jsonArray.length());
                    int length = jsonArray.length();
                    for (int i = 0; i < length; i++) {
                        // Each element was stored as a string, so get(i).toString() gives back the
                        // Gson JSON, which is decoded into a ChatMessage.
                        ChatMessage chatMessage = new Gson().fromJson(jsonArray.get(i).toString(), ChatMessage.class);
                        Log.e("***chatsize", "chat obj " + chatMessage);
                        chatRecord.messages.add(chatMessage);
                    }
                    arrayList.add(chatRecord);
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (SQLiteException unused) {
            // Any SQLite failure throws away the rows already read and returns an empty list.
            arrayList = new ArrayList<>();
        } catch (JSONException e) {
            // rethrow lets the checked JSONException leave getChats without a throws clause.
            throw rethrow(e);
        }
        Collections.reverse(arrayList);
        return arrayList;
    }

    /**
     * Rewrites the title, the description and the re-encoded message list of the row whose _id
     * equals chatRecord.id, using the same encoding as insert. An id with no row changes nothing.
     */
    public final void update(ChatRecord chatRecord) {
        JSONArray jsonArray = new JSONArray();
        ArrayList<ChatMessage> messages = chatRecord.messages;
        int size = messages.size();
        for (int i = 0; i < size; i++) {
            Gson converter = new Gson();
            ChatMessage chatMessage = messages.get(i);
            Intrinsics.checkNotNullExpressionValue(chatMessage, "get(...)");
            jsonArray.put(converter.toJson(chatMessage));
        }
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("datalist", jsonArray.toString());
        contentValues.put("titlle", chatRecord.title);
        contentValues.put("discription", chatRecord.description);
        StringBuilder sb = new StringBuilder("_id=");
        sb.append(chatRecord.id);
        writableDatabase.update("chatstable", contentValues, sb.toString(), (String[]) null);
        writableDatabase.close();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown unchanged. The
        // RuntimeException return type only lets callers write "throw rethrow(e)".
        throw (T) thrown;
    }
}
