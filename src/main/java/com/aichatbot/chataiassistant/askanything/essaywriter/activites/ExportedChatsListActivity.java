package com.aichatbot.chataiassistant.askanything.essaywriter.activites;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.k0_2;
import java.io.File;
import java.util.ArrayList;

public class ExportedChatsListActivity extends AppCompatActivity {
    public static int REQUEST_CODE;
    public ArrayList<File> files = new ArrayList<>();
    public k0_2 adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
