package app.onboarding5
