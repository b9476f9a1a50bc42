/*
 * Reads the whole file named by the file_path extra into memory and shows it as UTF-8 text. If
 * reading fails, a toast is shown and the text view stays as laid out.
 */
package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import app.listeners.ClickDispatcher;
import com.aichatbot.chataiassistant.askanything.essaywriter.R;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class FileReaderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_reader);
        findViewById(R.id.back).setOnClickListener(new ClickDispatcher(this, 1));
        File file = new File(getIntent().getStringExtra(getString(R.string.file_path)));
        // The buffer is sized from the file's length at this moment, and readFully must fill
        // exactly that many bytes.
        byte[] content = new byte[(int) file.length()];
        try (DataInputStream input = new DataInputStream(new FileInputStream(file))) {
            // If the file ends before the buffer is full, readFully throws EOFException, an
            // IOException, which lands in the same toast branch.
            input.readFully(content);
        } catch (IOException e) {
            Toast.makeText(this, getString(R.string.some_thing_went_wrong), Toast.LENGTH_SHORT).show();
            return;
        }
        ((TextView) findViewById(R.id.file_text)).setText(new String(content, StandardCharsets.UTF_8));
    }
}
