/*
 * Lists the recipes whose food type contains "Smoothie" in a two-column grid, reading them from a
 * JSON file in the app's assets. onCreateView builds the grid and binds the adapter to the field
 * list. After a 300 ms delay, loadData reads the asset, refills that same list, shuffles it, hides
 * the progress bar and tells the adapter to redraw. The adapter and loadData share one list
 * instance, so the list is changed in place rather than replaced.
 */
package com.GalbeRex.US;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SmoothieFragment extends Fragment {

    View view;
    RecyclerView recyclerView;
    ArrayList<FoodItem> arrayList = new ArrayList<>();
    GridLayoutManager manager;
    MainAdpters adpters;
    ContentLoadingProgressBar progress;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragments_layouts, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        progress = view.findViewById(R.id.progress);
        recyclerView.setHasFixedSize(true);
        manager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(manager);
        adpters = new MainAdpters(getActivity(), arrayList);
        // The load is posted to run later, and isAdded() skips it if the fragment has detached by
        // then, because getString and getActivity need an attached fragment.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isAdded()) loadData();
            }
        }, 300);

        recyclerView.setAdapter(adpters);
        return view;
    }


    private void loadData() {

        try {
            JSONObject jsonObject = new JSONObject(loadJSONFromAsset());
            JSONArray jsonArray = jsonObject.getJSONArray(getString(R.string.Southern));
            // The list is a field that outlives the view, so clearing it stops entries doubling
            // when onCreateView runs again for the same fragment.
            arrayList.clear();

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject recipeObject = jsonArray.getJSONObject(i);
                String foodType = recipeObject.getString("Food Type");
                // The match is a case-sensitive substring test, so "Green Smoothie" is kept but
                // "smoothie" is not.
                if (foodType.contains("Smoothie")) {
                    FoodItem item = new FoodItem();

                    // Splits on Unix or Windows line ends, so "Banana\r\nMilk" gives ["Banana",
                    // "Milk"].
                    String ings[] = recipeObject.getString("Ingredients").split("\\r?\\n");
                    item.setIngredientsArray(ings);
                    // getString throws if a key is absent, which ends the whole load in the catch
                    // block, leaving the progress bar showing and the adapter not notified.
                    item.setRecipename(recipeObject.getString("Recipe Name"));
                    item.setIngredients(recipeObject.getString("Ingredients"));
                    item.setMethod(recipeObject.getString("Method"));
                    item.setIngredientType(recipeObject.getString("Ingredient Type"));
                    item.setMealType(recipeObject.getString("Meal Type"));
                    item.setFoodType(recipeObject.getString("Food Type"));
                    item.setServings(recipeObject.getString("No. of Servings"));
                    item.setCaloriesBudget(recipeObject.getString("Calorie Budget"));
                    item.setNutriInfo(recipeObject.getString("Nutritional Information"));
                    arrayList.add(item);

                }
            }

            // Shuffling gives a different order on each load.
            Collections.shuffle(arrayList);
            progress.hide();
            adpters.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getActivity().getAssets().open(getString(R.string.data));
            // The buffer is sized from available() and filled with a single read, then decoded
            // with the charset named by the utf string resource.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, getString(R.string.utf));
        } catch (IOException ex) {
            ex.printStackTrace();
            // Returns null when the asset cannot be opened or read.
            return null;
        }
        return json;
    }
}
