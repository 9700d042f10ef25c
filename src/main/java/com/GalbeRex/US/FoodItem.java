/*
 * Holds one recipe's text fields, every one a String, servings and calorie budget included. Each
 * field has a setter, but only the recipe name has a getter. The ingredients array is
 * package-private, so code in the same package reads it straight from the field.
 */
package com.GalbeRex.US;

public class FoodItem {
    /**
     * Holds one ingredient per entry, for example {"2 peaches", "milk", "honey"}, next to the
     * single ingredients string.
     */
    String[] ingredientsArray;
    String recipename;
    String ingredients;
    String method;
    String ingredientType;
    String mealType;
    String foodType;
    String servings;
    String caloriesBudget;
    String nutriInfo;

    /**
     * This is the only getter, and the adapter uses it as each row's label.
     */
    public String getRecipename() {
        return recipename;
    }

    public void setIngredientsArray(String[] ingredientsArray) {
        this.ingredientsArray = ingredientsArray;
    }

    public void setRecipename(String recipename) {
        this.recipename = recipename;
    }

    public void setIngredients(String ingredients) {
        this.ingredients = ingredients;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setIngredientType(String ingredientType) {
        this.ingredientType = ingredientType;
    }

    public void setMealType(String mealType) {
        this.mealType = mealType;
    }

    public void setFoodType(String foodType) {
        this.foodType = foodType;
    }

    public void setServings(String servings) {
        this.servings = servings;
    }

    public void setCaloriesBudget(String caloriesBudget) {
        this.caloriesBudget = caloriesBudget;
    }

    public void setNutriInfo(String nutriInfo) {
        this.nutriInfo = nutriInfo;
    }
}
