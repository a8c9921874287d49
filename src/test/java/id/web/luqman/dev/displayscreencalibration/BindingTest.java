package id.web.luqman.dev.displayscreencalibration;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import app.calibration.ui.CoordinatorLayoutBinding;

import binding.AppDataBinderMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void aLayoutIsBoundOnlyUnderItsOwnTag() {
        // The id passed must be the layout's own: another layout id throws, 0 gives null, and only
        // activity_background_changer yields a CoordinatorLayoutBinding for this root.
        AppDataBinderMapper mapper = new AppDataBinderMapper();
        View background = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.activity_background_changer, null);

        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, background, R.layout.activity_main));
        assertNull(mapper.getDataBinder(null, background, 0));
        assertTrue(mapper.getDataBinder(null, background, R.layout.activity_background_changer) instanceof CoordinatorLayoutBinding);
        // binding takes the tag off the root: it can't be bound twice
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, background, R.layout.activity_background_changer));
    }
}
