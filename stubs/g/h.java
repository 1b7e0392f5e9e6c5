package g;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the renamed AppCompatActivity.
 */
public class h extends AppCompatActivity {
}
