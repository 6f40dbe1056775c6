/*
 * Shows one ElementObject in MagicElementObjectView, with a back button. Callers use start, which
 * puts the object into the Intent as a Serializable extra under "object"; onCreate reads it back
 * under the same key.
 */
package shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.R;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.bean.elecment_object.ElementObject;
import shiyan.huaxue.experiment.chemistry.interesting.com.shiyan.widget.MagicElementObjectView;

public class MagicObjectActivity extends AppCompatActivity {
    private MagicElementObjectView magicObjectView;
    private View backButton;

    public static void start(Context context, ElementObject elementObject) {
        Intent intent=new Intent(context, MagicObjectActivity.class);
        intent.putExtra("object",elementObject);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_magic_object);
        // The cast expects the extra to be an ElementObject. If the activity is launched without
        // start, the value is null and is passed to showElement unchanged.
        ElementObject elementObject= (ElementObject) getIntent().getSerializableExtra("object");
        magicObjectView=findViewById(R.id.magicView);
        magicObjectView.showElement(elementObject,null);
        backButton=findViewById(R.id.icBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onBackPressed();
            }
        });
    }
}
