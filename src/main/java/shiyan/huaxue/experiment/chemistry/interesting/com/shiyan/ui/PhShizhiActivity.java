/*
 * Fills a fixed list of fifteen PhShizhiBean entries, each pairing a parsed color with an integer
 * from 0 to 14, and shows them side by side in a horizontally scrolling RecyclerView through
 * PhShizhiAdapter. The toolbar becomes the action bar, and tapping its navigation icon goes back
 * through onBackPressed.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.adapter.PhShizhiAdapter;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.PhShizhiBean;

public class PhShizhiActivity extends AppCompatActivity {


    private PhShizhiAdapter adapter;

    private RecyclerView recycler;

    private Toolbar toolbar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ph_shizhi);
       List<PhShizhiBean> list = new ArrayList<>();

        // The eight-digit hex string is read by Color.parseColor as #AARRGGBB, so its 00 alpha
        // makes this first entry fully transparent. Every other entry uses a six-digit string,
        // which parses as an opaque color.
        list.add(new PhShizhiBean(Color.parseColor("#00000000"),0));
        list.add(new PhShizhiBean(Color.parseColor("#d62722"),1));
        list.add(new PhShizhiBean(Color.parseColor("#fb4b1c"),2));
        list.add(new PhShizhiBean(Color.parseColor("#f64b1d"),3));
        list.add(new PhShizhiBean(Color.parseColor("#ff7113"),4));

        list.add(new PhShizhiBean(Color.parseColor("#ff9c03"),5));
        list.add(new PhShizhiBean(Color.parseColor("#ffca00"),6));
        list.add(new PhShizhiBean(Color.parseColor("#e1b411"),7));
        list.add(new PhShizhiBean(Color.parseColor("#b3ab26"),8));
        list.add(new PhShizhiBean(Color.parseColor("#797627"),9));

        list.add(new PhShizhiBean(Color.parseColor("#22231b"),10));
        list.add(new PhShizhiBean(Color.parseColor("#312e3f"),11));
        list.add(new PhShizhiBean(Color.parseColor("#392e3f"),12));
        list.add(new PhShizhiBean(Color.parseColor("#3e1e33"),13));
        list.add(new PhShizhiBean(Color.parseColor("#2a1621"),14));



        recycler = findViewById(R.id.phRecycle);
        toolbar = findViewById(R.id.toolBar);



        // With HORIZONTAL orientation the entries sit in one row and scroll sideways instead of
        // stacking down the screen.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycler.setLayoutManager(layoutManager);

        adapter = new PhShizhiAdapter();
        // The list is handed to the adapter before it is attached, so the RecyclerView's first
        // layout already has all fifteen entries.
        adapter.setBeans(list);
        recycler.setAdapter(adapter);
        // This local variable looks up the same R.id.toolBar view that the field already holds,
        // and the following calls use this local reference.
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);


        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }




}
